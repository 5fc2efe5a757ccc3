package com.welvitor.ts.http;

import java.io.InputStream;
import java.util.Map;

public interface NetworkTask {

	HttpRequestData getRequest();

	void setListener(TaskListener listener);

	int getStatus();

	/**
	 * Each response header's name with its first value, or null before a response.
	 */
	Map<String, String> getHeaders();

	InputStream getContent();

	/**
	 * The body of an error response, or null.
	 */
	InputStream getError();

	void cancel();
}
