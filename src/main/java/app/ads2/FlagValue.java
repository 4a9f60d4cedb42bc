/*
 * Three untyped slots serve two uses. The static factories build a named flag with two default
 * values and register it by type. The second constructor builds a holder for a web view state, a
 * message map and an async request, used when HTML finishes loading. notifyHtmlLoaded works only
 * on an instance built with that second constructor.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagValue implements ObservableEmpty {
    public final Object primary;
    public final Object secondary;
    public final Object label;

    public final Object getPrimary() {
        return this.primary;
    }

    @Override
    public final void notifyHtmlLoaded(AdWebView adWebView, boolean z) {
        // These casts throw ClassCastException if this instance was created as a flag.
        WebViewState webViewState = (WebViewState) this.primary;
        Map map = (Map) this.secondary;
        AsyncRequest asyncRequest = (AsyncRequest) this.label;
        // The id from the map is stored on the shared state before it is echoed back in the
        // message.
        webViewState.state.id = (String) map.get("id");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("messageType", "htmlLoaded");
            jSONObject.put("id", webViewState.state.id);
            // The htmlLoaded message is sent only after initFuture completes, with the callback
            // run on ProviderHolder.first.
            FutureUtils.addCallback(((WebViewNativeAds) asyncRequest).initFuture, new JsMessageCallback(jSONObject), ProviderHolder.first);
        } catch (JSONException e) {
            // On a JSON failure no message is sent.
            AdLog.isLoggable(6);
        }
    }

    public FlagValue(Object obj, Object obj2, String str) {
        this.primary = obj;
        this.secondary = obj2;
        this.label = str;
    }

    public FlagValue(WebViewState webViewState, HashMap hashMap, AsyncRequest asyncRequest) {
        this.primary = webViewState;
        this.secondary = hashMap;
        this.label = asyncRequest;
    }

    public static FlagValue forInts(String str, int i, int i2) {
        FlagValue flagValue = new FlagValue(Integer.valueOf(i), Integer.valueOf(i2), str);
        // Each factory call adds a new entry to the registry, so calling it twice for one name
        // registers two flags.
        FlagRegistry.intFlags.add(flagValue);
        return flagValue;
    }

    public static FlagValue forBoolean(String str) {
        // Both default slots start as false.
        FlagValue flagValue = new FlagValue(Boolean.valueOf(false), Boolean.valueOf(false), str);
        FlagRegistry.booleanFlags.add(flagValue);
        return flagValue;
    }

    public static FlagValue forLongs(String str, long j, long j2) {
        FlagValue flagValue = new FlagValue(Long.valueOf(j), Long.valueOf(j2), str);
        FlagRegistry.longFlags.add(flagValue);
        return flagValue;
    }
}
