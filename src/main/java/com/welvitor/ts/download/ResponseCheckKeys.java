package com.welvitor.ts.download;

/**
 * Response checks of a mode 1 resume in DownloadTask.writeStream. The tables' bytes are not in this
 * source, so each is empty, as EmptyStringPair's are.
 */
public class ResponseCheckKeys {

    public static final byte[] resumeCheckHeader = new byte[0];
    public static final byte[] resumeOffsetHeader = new byte[0];
    public static final byte[] offsetSeparator = new byte[0];
    public static final byte[] offsetMismatchMessage = new byte[0];

}
