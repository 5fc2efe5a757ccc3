/*
 * Two public byte-array constants, thirteen bytes and two bytes long, in one class.
 */
package com.welvitor.ts.download;

public class ResponseKeys {

    public static final byte[] responseA = new byte[]{0x39, (byte) 0x91, 0x39, (byte) 0xc0, 0x23, (byte) 0x84, 0x59, 0x32, 0x3a, (byte) 0xc9, 0x36, (byte) 0x86, 0x5c};
    public static final byte[] responseB = new byte[]{0x5a, (byte) 0xeb};

}
