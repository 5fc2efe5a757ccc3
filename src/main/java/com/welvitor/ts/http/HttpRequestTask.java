/*
 * Runs one GET on whatever thread calls run. It opens request.url, copies the request headers,
 * reads the response code and the first value of each response header, and keeps the body or error
 * stream for the caller. run always ends by reporting one status to the listener, if one is set.
 * cancel may come from another thread and disconnects an open connection.
 */
package com.welvitor.ts.http;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends its request over HttpURLConnection when run, off the UI thread, and reports the outcome
 * to its listener once.
 */
public class HttpRequestTask implements NetworkTask, Runnable {
	private final HttpRequestData request;
	private TaskListener listener;
	private volatile int status;
	private volatile boolean cancelled;
	private volatile HttpURLConnection connection;
	private Map<String, String> headers;
	private InputStream content;
	private InputStream error;

	public HttpRequestTask(Context context, HttpRequestData request) {
		this.request = request;
	}

	@Override
	public void run() {
		try {
			// If cancel came before run, no connection is opened; status stays 0 and is turned
			// into -2 below.
			if (!cancelled) {
				connection = (HttpURLConnection) new URL(request.url).openConnection();
				for (Map.Entry<String, String> header : request.headers.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
				int code = connection.getResponseCode();
				Map<String, String> fields = new HashMap<>();
				for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
					// HttpURLConnection lists the status line under a null key, which is left out
					// of the header map.
					if (field.getKey() != null) {
						fields.put(field.getKey(), field.getValue().get(0));
					}
				}
				headers = fields;
				// Any 2xx code counts as success. For example, a 206 partial response is also
				// reported as 200.
				if (code / 100 == 2) {
					content = connection.getInputStream();
					status = 200;
				} else {
					error = connection.getErrorStream();
					status = -3;
				}
			}
		} catch (Exception e) {
			// A disconnect caused by cancel lands here too, and is then turned into -2 below.
			status = -4;
		}
		// Cancellation is checked last, so it overrides any earlier status, even 200.
		if (cancelled) {
			status = -2;
		}
		if (listener != null) {
			listener.onStatusChanged(this, status);
		}
	}

	@Override
	public HttpRequestData getRequest() {
		return request;
	}

	@Override
	public void setListener(TaskListener listener) {
		this.listener = listener;
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public Map<String, String> getHeaders() {
		return headers;
	}

	@Override
	public InputStream getContent() {
		return content;
	}

	@Override
	public InputStream getError() {
		return error;
	}

	@Override
	public void cancel() {
		cancelled = true;
		if (connection != null) {
			connection.disconnect();
		}
	}
}
