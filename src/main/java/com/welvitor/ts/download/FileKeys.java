package com.welvitor.ts.download;

public class FileKeys {

    /**
     * Must stay byte-equal to FileNameKeys.tempSuffix. Otherwise the resume offset is measured on a
     * different file than the one writeStream writes.
     */
    public static final byte[] tempSuffix = new byte[]{0x54, (byte) 0xb7, 0x11, (byte) 0xf1};
    public static final byte[] writeMode = new byte[]{0x54, (byte) 0xb7, 0x11, (byte) 0xf1};
    public static final byte[] defaultHeaderName = new byte[]{0x3b, (byte) 0xa0, 0x1f, (byte) 0xe4, 0x07, (byte) 0xb5};

}
