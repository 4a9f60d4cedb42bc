/*
 * Sends an impression ping to an ad web view. It adds the source's html under "ads_id", fires the
 * handleImpressionPing event and returns a fresh empty JSON result. The given payload object is
 * changed by each call.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImpressionPingCallable implements ThrowingFunction {
    public final WebViewNativeAds source;

    public final JSONObject pingPayload;

    public ImpressionPingCallable(WebViewNativeAds source, JSONObject payload) {
        this.source = source;
        this.pingPayload = payload;
    }

    @Override
    public final CallbackFuture apply(Object target) throws JSONException {
        WebViewNativeAds source = this.source;
        JSONObject payload = this.pingPayload;
        AdWebView webView = (AdWebView) target;
        payload.put("ads_id", source.html);
        webView.fireAdEvent("google.afma.nativeAds.handleImpressionPing", payload);
        JSONObject response = new JSONObject();
        return new JsonResult<>(response);
    }
}
