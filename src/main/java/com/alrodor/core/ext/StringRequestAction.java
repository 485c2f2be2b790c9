/*
 * Base for string-result requests: the JSON and file callbacks are no-ops, so a subclass writes
 * only stringRequestHandle and ignores other result kinds.
 */
package com.alrodor.core.ext;

import android.content.Context;

import com.lidroid.xutils.http.ResponseInfo;
import com.alrodor.core.BaseAction;

import org.json.JSONObject;

/**
 * 返回格式为字符串的请求操作
 * 
 */
public abstract class StringRequestAction extends BaseAction{
	
	public StringRequestAction(Context context) {
		super(context);
	}

	@Override
	public void jsonRequestHandle(JSONObject result, int status) {}

	@Override
	public void fileRequestHandle(ResponseInfo<String> responseInfo, int status) {}

}
