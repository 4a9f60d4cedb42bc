/*
 * Delivers a finished response to its request. A result goes to deliverResponse; otherwise the
 * error goes to the error listener, which is read under the request's lock and skipped if null. An
 * intermediate response only adds a marker, while a final one finishes the request with "done".
 * The optional onComplete runnable runs last.
 */
package app.ads2;

import app.ads.RefreshTask;

public final class ResponseTask implements Runnable {
    public final Request responder;
    public final ResponseWrapper response;
    public final Runnable onComplete;

    public ResponseTask(Request responder, ResponseWrapper response, RefreshTask onComplete) {
        this.responder = responder;
        this.response = response;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        synchronized (responder.lock) {}
        if (response.error == null) {
            responder.deliverResponse(response.result);
        } else {
            ErrorListener listener;
            synchronized (responder.lock) {
                listener = responder.errorListener;
            }
            if (listener != null) {
                listener.onErrorResponse(response.error);
            }
        }
        if (response.intermediate) {
            responder.addMarker("intermediate-response");
        } else {
            responder.finish("done");
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
