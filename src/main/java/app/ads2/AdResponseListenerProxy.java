/*
 * Client-side binder proxy that sends an ad response to a remote listener: dispatch writes the
 * event into a parcel and transacts it with call code 1.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdResponseListenerProxy extends RemoteProxy implements RemoteListener {
  public AdResponseListenerProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.request.IAdResponseListener");
  }

  @Override
  public final void dispatch(WebEvent response) throws RemoteException {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeEvent(parcel, response);
    transact(parcel, 1);
  }
}
