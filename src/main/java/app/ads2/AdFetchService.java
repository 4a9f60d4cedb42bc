/*
 * Binder-facing interface that answers one ParcelableMessage ad request with a ParcelResult.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdFetchService extends IInterface {
    ParcelResult requestAd(ParcelableMessage message) throws RemoteException;
}
