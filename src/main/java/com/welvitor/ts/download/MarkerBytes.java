/*
 * Holds one single-byte public constant, markerA.
 */
package com.welvitor.ts.download;

public class MarkerBytes {

    public static final byte[] markerA = new byte[]{0x27};

}
