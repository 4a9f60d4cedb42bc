package app.ads2;

import com.google.android.gms.cast.CastDevice;

import app.cast.CastListeners.NamespaceCallback;

/**
 * Helper class to trigger namespace message callbacks asynchronously.
 */
public final class NamespaceMessageTask implements java.lang.Runnable {
    public CastChannel channel;
    public String namespace;
    public String payload;

    /**
     * Create a message task with a payload and namespace.
     *
     * @param namespace the message namespace identifier.
     * @param payload the message payload.
     */
    public NamespaceMessageTask(CastChannel channel, String namespace, String payload) {
        this.channel = channel;
        this.namespace = namespace;
        this.payload = payload;
    }

    @Override
    public void run() {
        NamespaceCallback callback;
        // Only the lookup holds the map's lock. The callback then runs without the lock held.
        synchronized (channel.namespaceCallbacks) {
            callback = (NamespaceCallback) channel.namespaceCallbacks.get(namespace);
        }
        // A callback registered after this lookup does not receive this message.
        if (callback != null) {
            CastDevice castDevice = channel.castDevice;
            callback.onResult(payload);
        } else {
            // Messages for a namespace with no callback are dropped with only a warning.
            CastChannel.logger.warn("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}
