package com.welvitor.ts.download;

public interface DownloadListener {

	void onStateChanged(DownloadTask task, int state);

	/**
	 * bytes: how many bytes were written since the last call.
	 */
	void onProgress(DownloadTask task, int bytes);
}
