/*
 * Abstract base that pairs a ServiceClient with a listener value and a notified flag that starts
 * false. Subclasses define how the listener is notified and how a result is delivered.
 */
package service.client;

public abstract class ListenerHolder<TListener> {

    public ServiceClient client;
    public TListener listener;
    public boolean notified;

    public ListenerHolder(ServiceClient client, Boolean listener) {
        this.client = client;
        this.listener = (TListener) listener;
        this.notified = false;
    }

    public abstract void notifyListener(TListener listener);

    public abstract void deliverResult();
}
