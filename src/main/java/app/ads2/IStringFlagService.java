/*
 * Remote binder interface with one call that sets a boolean flag named by a string.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStringFlagService extends IInterface {
    void setFlag(String str, boolean z) throws RemoteException;
}
