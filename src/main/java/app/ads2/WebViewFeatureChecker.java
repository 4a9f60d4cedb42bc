/*
 * Asks FeatureProbe about the given context and WebView settings and unboxes its Boolean answer,
 * so a null answer would throw NullPointerException.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

@TargetApi(value=11)
public class WebViewFeatureChecker
extends LegacyTargetView {
    public boolean isFeatureEnabled(Context context, WebSettings webSettings) {
        return FeatureProbe.probe(context, new FeatureProbeRequest(context, webSettings)).booleanValue();
    }
}
