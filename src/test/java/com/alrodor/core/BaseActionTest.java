/*
 * Tests each action kind against a local HTTP server that serves the shared body and code fields,
 * with each handler copying what it receives into result and status. request() blocks until a
 * handler has set status, so each assertion reads the handler's values from that call.
 */
package com.alrodor.core;

import static org.junit.Assert.*;

import android.content.Context;

import com.alrodor.core.ext.*;
import com.lidroid.xutils.http.ResponseInfo;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class BaseActionTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The accented character checks UTF-8 decoding: these 9 characters encode to 10 bytes.
	 */
	private String body = "{\"a\":\"é\"}";
	private int code = 200;
	private Object result;
	private int status;

	/** Serves body (null: no answer) with code, sends the action, waits for its handler. */
	private void request(BaseAction action) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// On a null body this line throws, so the exchange gets no response and the action
			// reports status -1.
			byte[] bytes = body.getBytes("UTF-8");
			exchange.sendResponseHeaders(code, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		// Zero means no handler has run yet, since the handlers report -1, 200 or 404.
		status = 0;
		action.request("http://127.0.0.1:" + server.getAddress().getPort());
		// Waits up to about 5 seconds (500 rounds of 10 ms), idling the main looper so the
		// action's result callback runs there.
		for (int i = 0; status == 0 && i < 500; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		server.stop(0);
	}

	private BaseAction json() {
		return new JsonRequestAction(context) {
			@Override
			public void jsonRequestHandle(JSONObject json, int code) {
				result = json;
				status = code;
			}
		};
	}

	@Test
	public void jsonActionGetsTheObject() throws Exception {
		request(json());
		assertEquals("é", ((JSONObject) result).getString("a"));
	}

	@Test
	public void stringActionGetsUtf8Text() throws Exception {
		request(new StringRequestAction(context) {
			@Override
			public void stringRequestHandle(String text, int code) {
				result = text;
				status = code;
			}
		});
		assertEquals(body, result);
	}

	@Test
	public void fileActionGetsResponseInfo() throws Exception {
		request(new FileRequestAction(context) {
			@Override
			public void fileRequestHandle(ResponseInfo<String> info, int code) {
				result = info.result;
				status = code;
			}
		});
		assertEquals(body, result);
	}

	@Test
	public void nativeActionGetsResponseInfo() throws Exception {
		request(new NativeHandleAction(context) {
			@Override
			public void fileRequestHandle(ResponseInfo<String> info, int code) {
				result = info.result;
				status = code;
			}
		});
		assertEquals(body, result);
	}

	@Test
	public void failuresGiveNullWithTheirStatus() throws Exception {
		body = "plain";
		request(json());
		assertNull(result);
		// An error code makes the action pass a null body, while the handler still gets 404.
		code = 404;
		request(json());
		assertNull(result);
		assertEquals(404, status);
		body = null;
		request(json());
		assertNull(result);
		assertEquals(-1, status);
	}
}
