/*
 * Handles a destroy GMSG by calling onRelease on the web view's ad backend, doing nothing when
 * none is attached.
 */
package app.gmsg;

import java.util.Map;

import app.ads2.AdWebView;
import app.ads2.TouchListener;

public final class DestroyGmsgHandler implements ClickListener {
    @Override
    public final void handleEvent(Object webView, Map map) {
        TouchListener backend = ((AdWebView) webView).getAdBackend();
        if (backend != null) {
            backend.onRelease();
        }
    }
}
