/*
 * Binder callback that hands over an updated native ad object.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdUpdateCallback extends IInterface {
  void onAdUpdated(NativeAdInterfaceV2 i) throws RemoteException;
}
