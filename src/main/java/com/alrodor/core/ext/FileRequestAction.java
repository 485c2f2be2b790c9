/*
 * Base for file-result requests: the JSON and string callbacks are emptied, so a subclass need
 * only handle the file response.
 */
package com.alrodor.core.ext;

import android.content.Context;

import com.alrodor.core.BaseAction;

import org.json.JSONObject;

/**
 * 返回格式为文件的请求操作
 * 
 */
public abstract class FileRequestAction extends BaseAction{
	
	public FileRequestAction(Context context) {
		super(context);
	}

	@Override
	public void jsonRequestHandle(JSONObject result, int status) {}
	
	@Override
	public void stringRequestHandle(String results, int status) {}

}
