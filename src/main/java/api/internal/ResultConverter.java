/*
 * Turns a failure Status into an exception, and as an EngineListener registers the /result handler
 * on the object it is given.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

import service.client.EngineListener;

public final class ResultConverter implements StatusExceptionFactory, EngineListener {
    @Override // api.internal.StatusExceptionFactory
    public final Exception createException(Status status) {
        // ApiException when super__3 is set, otherwise DefaultException.
        return (status.super__3 != null ?true :false) ?
                new api.ApiException(status) :
                new api.DefaultException(status);
    }

    @Override // service.client.EngineListener
    public final void onConnected(com.google.android.gms.ads.internal.js.else_ js) {
        js.s("/result", handlers.JsHandlers.result);
    }
}
