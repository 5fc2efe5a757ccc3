/*
 * Holds one four-byte public constant, shortKeyA.
 */
package com.welvitor.ts.download;

public class ShortKeyBytes {

    public static final byte[] shortKeyA = new byte[]{0x09, (byte) 0xaa, 0x06, (byte) 0xe4};

}
