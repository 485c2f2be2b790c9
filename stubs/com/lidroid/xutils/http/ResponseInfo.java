// Stand-in for xUtils' ResponseInfo, which no reachable registry serves: only what is called.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {

	public final T result;

	/**
	 * This stub keeps only the result, unlike xUtils, whose class also holds the status and
	 * headers.
	 */
	public ResponseInfo(T result) {
		this.result = result;
	}
}
