/*
 * Groups three public byte-array constants, thirteen, four and one bytes long; final fixes only
 * the array reference, not its elements.
 */
package com.welvitor.ts.download;

public class ConfigKeys {

    public static final byte[] configA = new byte[]{0x1e, (byte) 0xac, 0x0b, (byte) 0xef, 0x1b, (byte) 0xae, 0x18, 0x02, 0x24, (byte) 0xe6, 0x15, (byte) 0xa7, 0x19};
    public static final byte[] configB = new byte[]{0x1f, (byte) 0x97, 0x1d, (byte) 0xe6};
    public static final byte[] configC = new byte[]{0x21};

}
