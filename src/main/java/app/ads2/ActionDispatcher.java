/*
 * Holds a key and a click listener, and when dispatched with an AdWebView, removes that listener
 * from the view's JavaScript listeners under that key.
 */
package app.ads2;

import app.gmsg.ClickListener;

public final class ActionDispatcher implements ResultCallback2 {
    public String key;
    public ClickListener callback;

    @Override
    public final void onError(Throwable error) {
    }

    public ActionDispatcher(String key, ClickListener callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void dispatch(Object arg) {
        ((AdWebView)arg).removeJsListener(this.key, this.callback);
    }
}
