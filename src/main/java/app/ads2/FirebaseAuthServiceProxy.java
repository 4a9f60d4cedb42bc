/*
 * Binder client proxy that sends requestToken as transaction code 1 to a remote service identified
 * by the descriptor string passed to the superclass.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FirebaseAuthServiceProxy extends RemoteProxy implements FirebaseAuthService {
  public FirebaseAuthServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
  }

  @Override public final void requestToken(String str, AuthResultCallback callback) throws RemoteException {
    Parcel obtain = obtainParcel();
    // The string must be written before the callback, because the receiving side reads the parcel
    // in that order.
    obtain.writeString(str);
    ParcelUtil.writeCallback(obtain, callback);
    transact(obtain, 1);
  }
}
