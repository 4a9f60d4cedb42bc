/*
 * Removes an ad web view from its parent ViewGroup and makes it scrollable, recording the parent,
 * the view's child index and its layout parameters beforehand.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads2.AdWebView;
import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class WebViewDetacher {

    public final int childIndex;
    public final Context context;
    public final ViewGroup parentView;
    public final ViewGroup.LayoutParams originalLayoutParams;

    public WebViewDetacher(AdWebView webView) throws OverlayException {
        this.originalLayoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.getHostContext();
        if (parent != null && parent instanceof ViewGroup) {
            this.parentView = (ViewGroup) parent;
            // The index must be read before removeView, since afterwards indexOfChild would return
            // -1.
            this.childIndex = this.parentView.indexOfChild(webView.getView());
            this.parentView.removeView(webView.getView());
            webView.setAdScrollable(true);
            return;
        }
        // Reached when the view has no parent or its parent is not a ViewGroup, so the view stays
        // attached.
        throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }

}
