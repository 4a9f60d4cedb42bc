/*
 * Sends an onError event with a JSON body holding the message and the action to its ad web view;
 * the one-argument constructor uses an empty action.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

@RuntimeMarker
public class JsErrorReporter {
    public final String action;
    public final AdWebView listener;

    public JsErrorReporter(AdWebView adWebView) {
        this(adWebView, "");
    }

    public JsErrorReporter(AdWebView adWebView, String str) {
        this.listener = adWebView;
        this.action = str;
    }

    public final void reportError(String str) {
        try {
            this.listener.dispatchAdEvent("onError", new JSONObject().put("message", str).put("action", this.action));
        } catch (JSONException e) {
            // JSON failures are not rethrown.
            AdLog.isLoggable(6);
        }
    }
}
