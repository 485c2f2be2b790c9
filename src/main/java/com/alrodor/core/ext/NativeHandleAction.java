/*
 * Base for locally handled actions: requestBefore and the JSON and string callbacks do nothing, so
 * subclasses skip pre-request work and supply the rest.
 */
package com.alrodor.core.ext;

import android.content.Context;

import com.alrodor.core.BaseAction;

import org.json.JSONObject;

/**
 * 本地化请求动作扩展类
 * 
 */
public abstract class NativeHandleAction extends BaseAction {

	public NativeHandleAction(Context context) {
		super(context);
	}
	
	@Override
	public void requestBefore(){}

	@Override
	public void jsonRequestHandle(JSONObject result, int status) {}

	@Override
	public void stringRequestHandle(String results, int status) {}

}
