package api.internal;

import util.Preconditions;

import android.os.Looper;

/**
 * <p>
 * Utility to hold a listener and push events to it from the given looper's thread.
 * </p>
 */
public final class ListenerHolder2<L> {
    public final ListenerKey<L> listenerKey;
    public final ListenerHandler handler;
    /**
     * Volatile so that clearing it to null is seen by the handler's looper thread; null stops
     * delivery.
     */
    public volatile L value;

    /**
     * Construct a holder for the given listener, dispatching on the given looper.
     *
     * @param looper Looper to use when posting events.
     * @param value The listener being held.
     * @param listenerType A non-empty name that identifies the listener in its key.
     */
    public ListenerHolder2(Looper looper, L value, String listenerType) {
        this.handler = new ListenerHandler(this, looper);
        this.value = value;
        Preconditions.checkNotEmptyString(listenerType);
        // The key compares the listener by identity, so holders of the same object and type share
        // a key.
        this.listenerKey =
                new ListenerKey<L>(listenerType,
                        value);
    }
}
