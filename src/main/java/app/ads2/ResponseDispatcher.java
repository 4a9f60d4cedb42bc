/*
 * Hands a finished request's response to a HandlerExecutor built around the given Handler. Before
 * that, it sets the request's canceled flag under its lock and adds a post-response marker.
 */
package app.ads2;

import android.os.Handler;

import app.ads.RefreshTask;

public final class ResponseDispatcher {
    public final HandlerExecutor executor;

    public ResponseDispatcher(Handler handler) {
        this.executor = new HandlerExecutor(handler);
    }

    public final void dispatchResponse(Request request, Response response, RefreshTask state) {
        // The flag is set inside request.lock, so the write is ordered with any other code that
        // synchronizes on that same lock.
        synchronized (request.lock) {
            request.canceled = true;
        }
        request.addMarker("post-response");
        this.executor.execute(new ResponseTask(request, response, state));
    }
}
