/*
 * Six public byte-array constants: four of one byte with equal contents, and two of two bytes with
 * equal contents.
 */
package com.welvitor.ts.download;

public class TokenKeys {

    public static final byte[] tokenA = new byte[]{0x5a};
    public static final byte[] tokenB = new byte[]{0x5a};
    public static final byte[] tokenC = new byte[]{0x5a};
    public static final byte[] tokenD = new byte[]{0x5a, (byte) 0xe3};
    public static final byte[] tokenE = new byte[]{0x5a, (byte) 0xe3};
    public static final byte[] tokenF = new byte[]{0x5a};

}
