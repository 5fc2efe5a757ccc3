package com.welvitor.ts.download;

/**
 * The table's bytes are not in this source, so it is empty, as EmptyStringPair's are.
 */
public class ErrorMessages {

    public static final byte[] resumeUnsupportedMessage = new byte[0];

}
