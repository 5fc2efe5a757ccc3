/*
 * Byte constants for DownloadTask: lengthSeparator splits the length header that getTotalBytes
 * parses, and contentTypeKey names the header getContentType caches.
 */
package com.welvitor.ts.download;

public class ContentKeys {

    public static final byte[] lengthSeparator = new byte[]{0x55};
    public static final byte[] contentTypeKey = new byte[]{0x1c, (byte) 0xaa, 0x10, (byte) 0xe4, 0x19, (byte) 0xa0, 0x14, 0x03};
    public static final byte[] contentC = new byte[]{0x3a};

}
