/*
 * Downloads a URL into a temp file beside targetFile and renames it to targetFile once the stream
 * ends. State changes go through setState, which also tells the scheduler (enqueue or cancel) and
 * the listener. The request's status callback drives the work: status 200 runs writeStream, and
 * errors run retryOnError, which builds a fresh request through reconnect until maxRetries is used
 * up and then sets state 5. In mode 1 the request asks for the bytes after the temp file's current
 * length; if the response check fails, mode drops to 0 and the retry starts from zero.
 * downloadedBytes is shared: sendHeaders sets it and writeStream adds to it.
 */
package com.welvitor.ts.download;

import android.content.Context;

import com.welvitor.ts.util.ByteStrings;
import com.welvitor.ts.http.HttpRequestData;
import com.welvitor.ts.http.HttpRequestTask;
import com.welvitor.ts.http.NetworkTask;
import com.welvitor.ts.http.TaskListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

public class DownloadTask implements TaskListener {
	private String url;
	private File targetFile;
	private int downloadedBytes;
	/**
	 * -1 means unknown; getTotalBytes fills it from a response header on status 200.
	 */
	private int totalBytes;
	// 0 idle, 1 connecting, 2 downloading, 3 paused, 4 finished, 5 failed
	private int state;
	private String contentType;
	private String fileName;
	private String label;
	/**
	 * 1 resumes from the temp file, 0 downloads the whole file; writeStream may switch 1 to 0.
	 */
	private int mode;
	private DownloadListener listener;
	private NetworkTask request;
	private Object tag;
	private DownloadScheduler scheduler;
	private BufferedInputStream bufferedInput;
	/**
	 * retryOnError compares before incrementing, so counts 0 to 29 reconnect (30 retries) and the
	 * next failure sets state 5.
	 */
	private int maxRetries = 30;
	private int retryCount;

	public DownloadTask(String url, File targetFile, int mode) {
		this.targetFile = targetFile;
		this.url = url;
		this.request = new HttpRequestTask(DownloadScheduler.getInstance().context, new HttpRequestData(url));
		totalBytes = -1;
		state = 0;
		this.mode = mode;
		register();
	}

	/**
	 * Restores a task from a saved config. register() attaches the listener and headers, as for a
	 * new task; the saved byte count is kept.
	 */
	DownloadTask(Context context, DownloadConfig config) {
		HttpRequestData data = new HttpRequestData(config.url);
		request = new HttpRequestTask(context, data);
		scheduler = DownloadScheduler.getInstance();
		url = config.url;
		targetFile = new File(config.targetFile);
		downloadedBytes = config.downloadedBytes;
		totalBytes = config.totalBytes;
		state = config.state;
		contentType = config.contentType;
		fileName = config.fileName;
		mode = config.mode;
		label = config.label;
		register();
		// sendHeaders inside register overwrote downloadedBytes with the temp-file length or 0, so
		// the saved value is set again here.
		downloadedBytes = config.downloadedBytes;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Acts only on a real change. Finishing while scheduler.isFull(), or failing while
	 * scheduler.isPaused(), calls cancel; the nested setState(0) enqueues and reports 0 first,
	 * then this call reports the original value although getState now returns 0.
	 */
	void setState(int state) {
		if (state != this.state) {
			this.state = state;
			if (state == 4 && scheduler.isFull() || state == 5 && scheduler.isPaused())
				cancel();
			else
				scheduler.enqueue(this);
			if (listener != null)
				listener.onStateChanged(this, state);
		}
	}

	public void setListener(DownloadListener listener) {
		this.listener = listener;
	}

	@Override
	public void onStatusChanged(NetworkTask request, int status) {
		// Status events are handled only while connecting or downloading; in any other state they
		// are ignored.
		switch (state) {
		case 1:
		case 2:
			switch (status) {
			// State must be 2 before writeStream, because its read loop runs only in state 2;
			// totalBytes is reset so the header of this response is parsed again.
			case 200:
				setState(2);
				bufferedInput = new BufferedInputStream(request.getContent(), 409600);
				totalBytes = -1;
				totalBytes = getTotalBytes();
				writeStream(bufferedInput);
				break;
			// -3 and -4 drop the request and retry, -2 is ignored, and any other status cancels
			// the request without a retry or a state change.
			case -4:
			case -3:
				request.cancel();
				retryOnError(null);
				break;
			case -2:
				break;
			default:
				request.cancel();
			}
			break;
		}
	}

	private void writeStream(InputStream input) {
		// The catch block can call reconnect, which replaces request, so the finally block cancels
		// this saved original rather than the new request.
		NetworkTask written = request;
		RandomAccessFile output = null;
		try {
			File tmpFile = new File(targetFile.getAbsolutePath() + ByteStrings.decode(FileNameKeys.tempSuffix));
			File dir = tmpFile.getParentFile();
			if (!dir.exists()) {
				dir.mkdirs();
			}
			output = new RandomAccessFile(tmpFile, ByteStrings.decode(FileNameKeys.randomAccessMode));
			if (mode == 1) {
				// 服务器不支持续传时改为整体下载并重试
				if (!ByteStrings.decode(FileNameKeys.resumeCheckValue).equalsIgnoreCase(request.getHeaders().get(ByteStrings.decode(ResponseCheckKeys.resumeCheckHeader)))) {
					mode = 0;
					// The throw stops writing into the old file; the catch block below then
					// retries as a full download.
					throw new RuntimeException(ByteStrings.decode(ErrorMessages.resumeUnsupportedMessage));
				}
				String range = request.getHeaders().get(ByteStrings.decode(ResponseCheckKeys.resumeOffsetHeader));
				if (null != range) {// 起始位置与已下载长度一致时，把文件指针移到末尾
					// Reads the text after the first six characters, up to the first separator, as
					// the start offset; a non-number throws and is retried like a mismatch.
					int startFrom = Integer.valueOf(range.substring(6).split(ByteStrings.decode(ResponseCheckKeys.offsetSeparator))[0]);
					if (startFrom != output.length()) {
						throw new RuntimeException(ByteStrings.decode(ResponseCheckKeys.offsetMismatchMessage));
					}
					// The offset matched the temp file length, so new bytes are appended after the
					// existing ones.
					output.seek(output.length());
				}
			} else {
				// a full download starts the temp file anew
				output.setLength(0);
			}
			int len = 0;
			// Each read adds its length to downloadedBytes and passes only that chunk length to
			// onProgress, not the running total.
			byte[] buf = new byte[4096000];
			// State is checked before every read, so a pause or cancel stops the loop after the
			// current chunk.
			while (state == 2 && (len = input.read(buf)) != -1) {
				output.write(buf, 0, len);
				downloadedBytes = downloadedBytes + len;
				if (listener != null) {
					listener.onProgress(this, len);
				}
			}
			// len is -1 only when the stream ended; a loop left by a state change keeps the temp
			// file for a later resume.
			if (len == -1) {
				// 下载完成后, 临时文本文件后缀名取消
				tmpFile.renameTo(targetFile);
				setState(4);
			}
		} catch (Exception e) {
			// Every exception counts as a retry, including the mode switch and the offset mismatch
			// thrown above.
			e.printStackTrace();
			retryOnError(e);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			written.cancel();
		}

	}

	private void retryOnError(Exception ex) {
		if (retryCount++ < maxRetries) {
			reconnect();
		} else {
			retryCount = 0;
			setState(5);
		}
	}

	/**
	 * sendHeaders reads mode, so mode must be set before this runs, as both constructors do.
	 */
	private void register() {
		request.setListener(this);
		sendHeaders();
		scheduler = DownloadScheduler.getInstance();
	}

	/**
	 * The new request gets headers for the current mode, so mode 1 resumes from the temp file's
	 * length now; setState(1) then enqueues it, and scheduler.resume is asked to run it.
	 */
	private void reconnect() {
		this.request = new HttpRequestTask(DownloadScheduler.getInstance().context, new HttpRequestData(url));
		sendHeaders();
		register();
		setState(1);
		scheduler.resume(this);
	}

	private void sendHeaders() {
		if (request != null) {
			request.getRequest().putHeader(ByteStrings.decode(FileKeys.defaultHeaderName), ByteStrings.decode(RequestKeys.defaultHeaderValue));
			request.getRequest().putHeader(ByteStrings.decode(RequestKeys.extraHeaderName), ByteStrings.decode(RequestKeys.extraHeaderValue));
			request.getRequest().putHeader("Charset", "UTF-8");
			// Example: a 5000-byte temp file gives startFrom 5000, downloadedBytes 5000, and 5000
			// between the decoded prefix and suffix of the range value.
			if (mode == 1) {
				long startFrom = getPartialLength();
				downloadedBytes = (int) startFrom;
				String range = ByteStrings.decode(RequestKeys.rangeValuePrefix) + startFrom + ByteStrings.decode(RangeHeaderKeys.rangeSuffix);
				request.getRequest().putHeader(ByteStrings.decode(RangeHeaderKeys.resumeRangeKey), range);
			} else {
				request.getRequest().putHeader(ByteStrings.decode(RangeHeaderKeys.fullRangeKey), ByteStrings.decode(RangeHeaderKeys.fullRangeValue));
				downloadedBytes = 0;
			}
			request.getRequest().putHeader(ByteStrings.decode(RangeHeaderKeys.commonHeaderName), ByteStrings.decode(RangeHeaderKeys.commonHeaderValue));
			request.getRequest().putHeader(ByteStrings.decode(RequestHeaderKeys.requestHeaderName), ByteStrings.decode(RequestHeaderKeys.requestHeaderValue));
		}
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public void setFileName(String name) {
		this.fileName = name;
	}

	public NetworkTask getRequest() {
		return request;
	}

	public File getTargetFile() {
		return targetFile;
	}

	/**
	 * An existing target file ends the task as finished with no request sent.
	 */
	public void start() {
		if (fileExists()) {
			setState(4);
			return;
		}
		switch (state) {
		case 0:
			DownloadTask task = scheduler.find(this);
			if (task == null) {//不存在，新建下载任务
				downloadedBytes = 0;
				setState(1);
				scheduler.add(this);
			} else { //存在下载任务
				// Skips the start when an equal task is queued and neither finished nor failed, or
				// when there is no target file.
				if ((scheduler.isQueued(this) && (task.state != 4 && task.state != 5)) || targetFile == null)
					return;
				downloadedBytes = 0;
				setState(1);
				scheduler.add(this);
			}
			break;
		}
	}

	/**
	 * Only paused or failed tasks reconnect; other states do nothing.
	 */
	public void resume() {
		switch (state) {
		case 3:
		case 5:
			reconnect();
			break;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DownloadTask) {
			DownloadTask other = (DownloadTask) obj;
			String url = getUrl();
			// Identity is url plus targetFile; a task with either one null equals nothing, not
			// even itself.
			return (url != null && targetFile != null && url.equals(other.getUrl()) && targetFile.equals(other.getTargetFile()));
		}
		return false;
	}

	public void cancel() {
		setState(0);
		scheduler.remove(this);
	}

	public int getState() {
		return state;
	}

	public int getTotalBytes() {
		if (request == null) {
			return totalBytes;
		}
		if (totalBytes == -1) {
			if (request.getStatus() == 200) {
				Map<String, String> headers = request.getHeaders();
				if (headers != null) {
					String value = headers.get(ByteStrings.decode(HeaderKeys.contentLengthKey));
					if (value != null) {
						int index = value.lastIndexOf(ByteStrings.decode(ContentKeys.lengthSeparator));
						// With no separator lastIndexOf gives -1, so the whole trimmed value is
						// parsed; a value of 1234 gives 1234.
						totalBytes = Integer.valueOf(value.substring(index + 1).trim());
					}
				}
			}
		}

		return totalBytes;
	}

	public int getDownloadedBytes() {
		return downloadedBytes;
	}

	public String getContentType() {
		// Caches the first non-null header value; it is read only after status 200.
		if (contentType == null && request.getStatus() == 200) {
			Map<String, String> headers = request.getHeaders();
			if (headers != null) {
				contentType = headers.get(ByteStrings.decode(ContentKeys.contentTypeKey));
			}
		}
		return contentType;
	}

	public String getFileName() {
		return fileName;
	}

	public int getMode() {
		return mode;
	}

	public String getUrl() {
		return url;
	}

	public Object getTag() {
		return tag;
	}

	public long getPartialLength() {
		File partial = new File(targetFile.getAbsoluteFile() + ByteStrings.decode(FileKeys.tempSuffix));
		// A missing temp file, or a directory in its place, gives 0, so mode 1 then asks for the
		// file from the start.
		return (partial.exists() && partial.isFile()) ? partial.length() : 0;
	}

	public boolean fileExists() {
		// A null target file counts as not existing.
		return targetFile != null ? targetFile.exists() : false;
	}

	@Override
	public String toString() {
		return ByteStrings.decode(ToStringPrefix.prefix) + getUrl() + ByteStrings.decode(ToStringLabels.fieldSeparator)
				+ targetFile + ByteStrings.decode(ToStringLabels.fieldSeparator)
				+ state + ByteStrings.decode(ToStringLabels.fieldSeparator)
				+ downloadedBytes + ByteStrings.decode(ToStringLabels.fieldSeparator)
				+ totalBytes + ByteStrings.decode(ToStringLabels.closingMark)
		;
	}
}
