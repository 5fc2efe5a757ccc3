package com.welvitor.ts.http;

public interface TaskListener {

	/**
	 * status: 200 for a successful response, -3 for an error status, -4 for a failed connection,
	 * -2 when cancelled.
	 */
	void onStatusChanged(NetworkTask task, int status);
}
