/*
 * Unregisters one listener by removing its key from the registry's listeners collection; the
 * registry and key are fixed at construction.
 */
package api.internal;

import listener.ListenerKey;
import listener.Unregisterable;

public final class ListenerUnregister implements Unregisterable {
    public ListenerRegistry registry;
    public ListenerKey listener;

    public ListenerUnregister(ListenerRegistry listenerRegistry, ListenerKey listenerKey) {
        this.registry = listenerRegistry;
        this.listener = listenerKey;
    }

    @Override
    public final void unregister() {
        this.registry.listeners.remove(this.listener);
    }
}
