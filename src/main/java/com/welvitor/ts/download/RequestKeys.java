package com.welvitor.ts.download;

/**
 * Request-header parts used by DownloadTask.sendHeaders(). The tables' bytes are not in this
 * source, so each is empty, as EmptyStringPair's are.
 */
public class RequestKeys {

    public static final byte[] defaultHeaderValue = new byte[0];
    public static final byte[] extraHeaderName = new byte[0];
    public static final byte[] extraHeaderValue = new byte[0];
    public static final byte[] rangeValuePrefix = new byte[0];

}
