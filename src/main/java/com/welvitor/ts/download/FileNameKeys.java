/*
 * Byte constants DownloadTask decodes while writing: the temp-file suffix, the RandomAccessFile
 * mode, and resumeCheckValue, which a response header must match before resuming.
 */
package com.welvitor.ts.download;

public class FileNameKeys {

    /**
     * A case-insensitive match of resumeCheckValue is required before mode 1 resumes.
     */
    public static final byte[] tempSuffix = new byte[]{0x54, (byte) 0xb7, 0x11, (byte) 0xf1};
    /**
     * An invalid mode makes the RandomAccessFile constructor throw, which writeStream handles as a
     * retry.
     */
    public static final byte[] randomAccessMode = new byte[]{0x08, (byte) 0xb4};
    public static final byte[] fileNameC = new byte[]{0x1c, (byte) 0xaa, 0x10, (byte) 0xe4, 0x11, (byte) 0xad, 0x18, 0x01};
    public static final byte[] fileNameD = new byte[]{0x0e, (byte) 0xb1, 0x09, (byte) 0xe4};
    public static final byte[] resumeCheckValue = new byte[]{0x18, (byte) 0xba, 0x08, (byte) 0xe4, 0x04};

}
