/*
 * Wraps each receiver passed to onEventReceived in a ListenerWrapper and adds it to the listeners
 * of the ContainerCallbackList given at construction.
 */
package app.ads2;

import android.os.RemoteException;

public final class ContainerLoadRegistrar extends app.ads2.CustomRenderedAdLoadedListenerStub {

    @Override
    public final void onEventReceived(AdInstallInterface receiver) throws RemoteException {
        container.listeners.add(new ListenerWrapper(receiver));
    }

    public ContainerCallbackList container;

    public ContainerLoadRegistrar(ContainerCallbackList containerHolder) {
        container = containerHolder;
    }
}
