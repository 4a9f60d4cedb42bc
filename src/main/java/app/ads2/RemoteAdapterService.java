/*
 * Binder interface whose single call sends an ObjectWrapper to the remote side and returns the
 * IBinder it gets back.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import dynamic.ObjectWrapper;

public interface RemoteAdapterService
    extends IInterface
{
    public abstract IBinder getRemoteAdapter(ObjectWrapper obj) throws RemoteException;
}
