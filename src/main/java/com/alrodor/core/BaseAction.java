package com.alrodor.core;

import android.content.Context;
import android.os.AsyncTask;

import com.lidroid.xutils.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the request actions: GETs a url in the background and hands the answer to the handlers.
 */
public abstract class BaseAction {

	protected Context context;

	public BaseAction(Context context) {
		this.context = context;
	}

	/** Runs before each request. */
	public void requestBefore() {}

	/** The body is null on an error code, and the status -1 when no answer came. */
	public void request(String url) {
		requestBefore();
		new AsyncTask<Void, Void, String>() {

			int status = -1;

			@Override
			protected String doInBackground(Void... params) {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					// The status is read before the body. On an error code getInputStream throws,
					// so the status is kept and the body is null. If no answer comes, this line
					// throws and the status stays -1.
					status = connection.getResponseCode();
					try (InputStream in = connection.getInputStream()) {
						ByteArrayOutputStream body = new ByteArrayOutputStream();
						byte[] buffer = new byte[4096];
						for (int n; (n = in.read(buffer)) != -1;) {
							body.write(buffer, 0, n);
						}
						// The body is decoded as UTF-8 whatever charset the response declares.
						return body.toString("UTF-8");
					}
				} catch (IOException e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(String body) {
				// This runs on the main thread. All three handlers are always called, string first
				// and json last.
				stringRequestHandle(body, status);
				fileRequestHandle(new ResponseInfo<>(body), status);
				JSONObject json = null;
				try {
					json = body == null ? null : new JSONObject(body);
				} catch (JSONException e) {
					// no JSON object: the handler gets null
				}
				jsonRequestHandle(json, status);
			}
		}.execute();
	}

	public abstract void jsonRequestHandle(JSONObject result, int status);

	public abstract void stringRequestHandle(String results, int status);

	public abstract void fileRequestHandle(ResponseInfo<String> responseInfo, int status);
}
