/*
 * Base for a media control channel bound to one namespace: it hands out request ids from the
 * attached session, sends string messages through that session's API client, and keeps a timeout
 * task scheduled on a main-thread handler while the channel is marked running. mediaSession must
 * be set, and must be a MediaClient.SessionImpl, before getRequestId or sendMessage is called,
 * since both cast it.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import apiclient.PendingSignOut;
import castapi.CastApis;
import cast.internal.SessionRequest;
import castmedia.ErrorNotifier;
import castclient.MediaClient;
import logging.Logger;

public abstract class BaseMediaChannel {
    public MediaSession mediaSession;
    public Handler handler;
    public RequestTask timeoutTask;
    public long timeoutMillis;
    public boolean started;
    public final String namespace;
    public final TaggedLogger logger;
    public final Logger channelLogger;

    public BaseMediaChannel(String namespace) {
        com.google.android.gms.ads.internal.js.protected_ jsInstance = com.google.android.gms.ads.internal.js.protected_.throws__4;
        Validators.checkNotEmpty(namespace);
        this.namespace = namespace;
        this.logger = new TaggedLogger("MediaControlChannel");
        String str = null;
        if (!TextUtils.isEmpty(null)) {
            this.logger.prefix = !TextUtils.isEmpty(null) ? String.format("[%s] ", new Object[]{null}) : str;
        }
        // Main-looper handler, so timeoutTask always runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.channelLogger = this.logger;
        this.timeoutTask = new RequestTask((TaskOwner) this);
        // Delay in milliseconds between setRunning(true) and timeoutTask firing; one second unless
        // changed.
        this.timeoutMillis = 1000L;
        setRunning(false);
    }

    public final long getRequestId() {
        MediaClient.SessionImpl sessionImpl = (MediaClient.SessionImpl) this.mediaSession;
        // The counter lives on the session, so every channel sharing that session draws from the
        // same sequence; a count of 0 yields id 1.
        sessionImpl.requestCount++;
        return sessionImpl.requestCount;
    }

    public final void sendMessage(long requestId, String message) {
        MediaSession mediaSession = this.mediaSession;
        String str = this.namespace;
        MediaClient.SessionImpl sessionImpl = (MediaClient.SessionImpl) mediaSession;
        PendingSignOut googleApiClient = sessionImpl.client;
        // Fails fast with IllegalStateException when the session has no client; the reply is
        // routed to an ErrorNotifier tagged with requestId.
        if (googleApiClient == null) {
            throw new IllegalStateException("No GoogleApiClient available");
        }
        ((CastApis.ApiHolder.ApiFactoryImpl) sessionImpl.outer.factory).getClass();
        googleApiClient.submit(new SessionRequest(googleApiClient, str, message)).setResultCallback(new ErrorNotifier(sessionImpl, requestId));
    }

    public final void setRunning(boolean started) {
        // Only a change of state acts: starting posts one delayed timeoutTask, stopping removes
        // any pending one, and repeating the current value does nothing.
        if (this.started != started) {
            this.started = started;
            if (started) {
                this.handler.postDelayed(this.timeoutTask, this.timeoutMillis);
            } else {
                this.handler.removeCallbacks(this.timeoutTask);
            }
        }
    }
}
