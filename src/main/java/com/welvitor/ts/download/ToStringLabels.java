package com.welvitor.ts.download;

/**
 * toString puts fieldSeparator between fields and closingMark at the end.
 */
public class ToStringLabels {

    public static final byte[] fieldSeparator = new byte[]{0x5a};
    public static final byte[] separatorB = new byte[]{0x5a};
    public static final byte[] separatorC = new byte[]{0x5a};
    public static final byte[] separatorD = new byte[]{0x5a};
    public static final byte[] closingMark = new byte[]{0x27};

}
