/*
 * Connects to the ad request service as soon as it is built. A failed connection falls back to a
 * local ConfigProvider, optionally reporting the fallback. A successful one hands off to the
 * inherited fallback(). lock serializes getService against onConnectionLost, so a caller never
 * uses the client while it is being disconnected.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import app.parcel.ConnectionStatus;
import service.client.ConnectionHandler;
import service.client.ResultHandler;
import app.ads.AdUtils;

@RuntimeMarker
public final class GmsConnectionCallbacks extends AdWebViewOwner implements ConnectionHandler, ResultHandler {
    public final Object lock = new Object();
    public Context context;
    public VersionInfo settings;
    public ConnectionOptions options;
    public final WebEventHandler listener;
    public AdRequestServiceClient client;

    public GmsConnectionCallbacks(Context context, VersionInfo settings, ConnectionOptions options, WebEventHandler listener) {
        super(options, listener);
        Looper looper;
        this.context = context;
        this.settings = settings;
        this.options = options;
        this.listener = listener;

        // A flag decides which looper the client gets: the shared services looper or the context's
        // main looper.
        if (FlagProvider2.getInstance().get(AppContextInit.gmsEnabledKey).booleanValue()) {
            looper = AdUtils.getServices().mainLooperHolder.getLooper();
        } else {
            looper = context.getMainLooper();
        }
        int gmsCoreMinApkVersion = this.settings.minor;

        this.client = new AdRequestServiceClient(context, looper, this, this);
        // this is passed twice because the class implements both handler interfaces. Connecting
        // starts before the constructor returns.
        this.client.connect2();
    }

    @Override
    public final void onResult(ConnectionStatus result) {
        AdLog.isLoggable(3);
        // The local provider starts on every failure with the same context, options and listener.
        // Only the report further down is gated by a flag.
        new ConfigProvider(context, options, listener).start();
        Bundle args = new Bundle();
        args.putString("action", "gms_connection_failed_fallback_to_local");
        ActionReporter reporter = AdUtils.getAppLooper();
        Context context = this.context;
        String versionString = settings.versionString;
        if (FlagProvider2.getInstance().get(AppContextInit.reportFallbackKey).booleanValue()) {
            reporter.fallbackToLocalService(context, versionString, args, true);
        }
    }

    @Override
    public final RequestListener getService() {
        // Returns null when the client throws IllegalStateException or DeadObjectException, so
        // callers must handle a null service.
        synchronized (lock) {
            try {
                return (RequestListener) client.getService();
            } catch (IllegalStateException | DeadObjectException e) {
                return null;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        AdLog.isLoggable(3);
    }

    @Override
    public final void onConnectionLost() {
        synchronized (lock) {
            // Disconnects only when a connection exists or is in progress. Pending binder commands
            // are then flushed while the lock is still held.
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        fallback();
    }
}
