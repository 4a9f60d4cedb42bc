/*
 * Shared stateless ObservableEmpty whose onResult ignores the flag and always calls
 * finishTransition on the given web view.
 */
package app.overlay;

import app.ads2.AdWebView;
import internal.ObservableEmpty;

public final class NoopTransitionListener implements ObservableEmpty {
    public static final NoopTransitionListener INSTANCE = new NoopTransitionListener();

    @Override
    public final void onResult(AdWebView webView, boolean flag) {
        webView.finishTransition();
    }
}
