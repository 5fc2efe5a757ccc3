package com.welvitor.ts.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET request: its URL and the headers to send, in the order they were put.
 */
public class HttpRequestData {
	final String url;
	final Map<String, String> headers = new LinkedHashMap<>();

	public HttpRequestData(String url) {
		this.url = url;
	}

	public void putHeader(String name, String value) {
		headers.put(name, value);
	}
}
