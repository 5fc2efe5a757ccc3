package com.welvitor.ts.download;

/**
 * DownloadTask.toString starts with this. The table's bytes are not in this source, so it is
 * empty, as EmptyStringPair's are.
 */
public class ToStringPrefix {

    public static final byte[] prefix = new byte[0];

}
