/*
 * A WebChromeClient for an AdWebView that forwards the custom-view callback carrying a requested
 * orientation to the base class's showCustomView.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.view.View;
import android.webkit.WebChromeClient;

@RuntimeMarker
@TargetApi(14)
public final class FullscreenChromeClient extends BaseChromeClient {
    public FullscreenChromeClient(AdWebView adWebView) {
        super(adWebView);
    }

    @Override
    public final void onShowCustomView(View view, int i, WebChromeClient.CustomViewCallback customViewCallback) {
        super.showCustomView(view, i, customViewCallback);
    }
}
