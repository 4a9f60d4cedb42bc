/*
 * One click listener class serving two screens, chosen by kind at construction: for kind 0 the
 * target is a DocumentFragment that is asked for a location with code "1", and for any other kind
 * the target is a TrackRouteActivity whose WebView loads the activity's routeUrl.
 */
package app.documents2;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import by.pridato.belgosles.ui.transportControl.route.TrackRouteActivity;

import pc.strictfp_;

public final class ViewClickListener implements View.OnClickListener {
    // 0: the target is a DocumentFragment, otherwise a TrackRouteActivity
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The target is cast according to kind, so a mismatched pair fails with ClassCastException
        // on the first click.
        switch (this.kind) {
            case 0: {
                DocumentFragment fragment = (DocumentFragment) this.target;
                strictfp_.super__3("this$0", fragment);
                fragment.requestLocation("1");
                return;
            }
            default: {
                TrackRouteActivity activity = (TrackRouteActivity) this.target;
                strictfp_.super__3("this$0", activity);
                WebView webView = activity.webView;
                // A null webView makes the click do nothing; otherwise the url is loaded and
                // default WebViewClient and WebChromeClient are installed.
                if (webView != null) {
                    webView.loadUrl(activity.routeUrl);
                    webView.setWebViewClient(new WebViewClient());
                    webView.setWebChromeClient(new WebChromeClient());
                }
                return;
            }
        }
    }

    public ViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
