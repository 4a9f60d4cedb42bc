/*
 * Immutable pair of a listener holder and the holder that notifies on unregistration, both fixed
 * at construction.
 */
package api.internal;

public final class RegistrationPair
{
	public final ListenerHolder3<Object, ?> listenerHolder;
	public final ListenerHolder<Object, ?> notifier;

	public RegistrationPair(ListenerHolder3<Object, ?> listener, ListenerHolder<Object, ?> unregisterListener)
	{
		this.listenerHolder = listener;
		this.notifier = unregisterListener;
	}
}
