/*
 * Holds one AdViewListener2 under an unchecked cast; a mismatch surfaces as ClassCastException
 * only when the field is used as a SettingsProvider or HasView.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.os.Build;

/** Holds a web view. */
@ClassMarker
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public final class WebViewHolder<WebViewT extends AdViewListener2 & SettingsProvider & HasView> {
    public final WebViewT webView;

    public WebViewHolder(AdViewListener2 wv) {
        this.webView = (WebViewT) wv;
    }
}
