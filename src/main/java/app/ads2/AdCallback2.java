/*
 * Binder callback for ad events carrying a wrapped object, error reason codes, and loaded ads with
 * a result callback.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrappers.ObjectWrapper;

public interface AdCallback2 extends IInterface {
  void notifyAdEvent(ObjectWrapper wrapper, int eventType, boolean someFlag)
      throws RemoteException;
  void onError(int reasonCode) throws RemoteException;
  void onAdLoaded(AdParcelable pa, ResultCallback6 ci) throws RemoteException;
}
