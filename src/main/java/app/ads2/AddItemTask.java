/*
 * Each ad click appends a new ErrorReportListener to the callbacks of the list given at
 * construction, so repeated clicks add one listener per click.
 */
package app.ads2;

import android.os.RemoteException;

public final class AddItemTask extends AdClickListenerStub
{

    public AddItemTask(ContainerCallbackList containerCallbackList)
    {
        store = containerCallbackList;
    }

    public final void onAdClicked()
        throws RemoteException
    {
        store.callbacks.add(new ErrorReportListener());
    }

    public ContainerCallbackList store;
}
