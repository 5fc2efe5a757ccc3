package com.welvitor.ts.download;

/**
 * A download task as the scheduler saves it; targetFile is the target file's path.
 */
public class DownloadConfig {
	public String url;
	public String targetFile;
	public int downloadedBytes;
	public int totalBytes;
	public int state;
	public String contentType;
	public String fileName;
	public int mode;
	public String label;
}
