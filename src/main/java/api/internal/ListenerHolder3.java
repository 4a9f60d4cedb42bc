/*
 * Abstract base holding a ListenerHolder2 for listeners of type L.
 */
package api.internal;

public abstract class ListenerHolder3<A, L>
{
	public final ListenerHolder2<L> holder;
	
	public ListenerHolder3(ListenerHolder2<L> holder)
	{
		this.holder = holder;
	}
}
