/*
 * Abstract base that keeps a final ListenerKey for subclasses.
 */
package api.internal;

public abstract class ListenerHolder<A, L> {
    public final ListenerKey<L> listener;

    public ListenerHolder(final ListenerKey<L> listener) {
        this.listener = listener;
    }
}
