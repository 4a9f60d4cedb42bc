/*
 * Holds a listener holder for results inside a ResultCallback subclass; the constructor only
 * stores it.
 */
package app.ads2;

import api.internal.ListenerHolder2;
import app.results.Result;
import app.results.ResultCallback;

public final class CallbackWrapper extends ResultCallback {
    public final ListenerHolder2<Result> callback;

    public CallbackWrapper(ListenerHolder2<Result> callback) {
        this.callback = callback;
    }
}
