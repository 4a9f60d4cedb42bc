/*
 * Delivers a JSON payload to an ad web view on success: the result is cast to AdWebView and given
 * the payload under methodName, and errors are ignored.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsMessageCallback implements ResultCallback2 {

	public JSONObject payload;
	public String methodName = "sendMessageToNativeJs";

	public JsMessageCallback(JSONObject payload) {
		this.payload = payload;
	}

	@Override
	public final void onSuccess(final Object value) {
		((AdWebView) value).dispatchAdEvent(methodName, payload);
	}

	@Override
	public final void onError(Throwable e) {
	}

}
