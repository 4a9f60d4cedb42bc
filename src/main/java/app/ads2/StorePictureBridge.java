/*
 * Passes the web view and the name "storePicture" to its base class, and keeps the activity that
 * the web view returns.
 */
package app.ads2;

import android.app.Activity;

import java.util.HashMap;

@RuntimeMarker
public final class StorePictureBridge extends JsErrorReporter {
    public final Activity activity;

    public StorePictureBridge(AdWebView webView, HashMap parameters) {
        super(webView, "storePicture");
        this.activity = webView.getActivity();
    }

}
