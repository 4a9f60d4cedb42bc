/*
 * Binder interface that delivers one parcelable request result and may fail remotely.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback6 extends IInterface {
    public void onResult(ParcelableRequest result) throws RemoteException;
}
