/*
 * Base for JSON-result requests: the string and file callbacks are no-ops, so subclasses only
 * write jsonRequestHandle, and any string or file result is dropped.
 */
package com.alrodor.core.ext;

import android.content.Context;

import com.lidroid.xutils.http.ResponseInfo;
import com.alrodor.core.BaseAction;

/**
 * 返回格式为JSON的请求操作
 * 
 */
public abstract class JsonRequestAction extends BaseAction{
	
	public JsonRequestAction(Context context) {
		super(context);
	}

	@Override
	public void stringRequestHandle(String results, int status) {}
	
	@Override
	public void fileRequestHandle(ResponseInfo<String> responseInfo, int status) {}
	
}
