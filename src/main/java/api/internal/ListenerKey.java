/*
 * Map key pairing a listener's type name with the listener object. equals compares the listener by
 * identity and the type by equals, and hashCode agrees by combining the identity hash times 31
 * with the type's hash.
 */
package api.internal;

public final class ListenerKey<L> {
    public final L listener;
    public final String listenerType;

    public ListenerKey(String listenerType, Object listener) {
        this.listener = (L) listener;
        this.listenerType = listenerType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) o;
        // Listeners are compared by identity.
        return listener == other.listener && listenerType.equals(other.listenerType);
    }

    @Override
    public final int hashCode() {
        int i = System.identityHashCode(listener) * 31;
        return listenerType.hashCode() + i;
    }
}
