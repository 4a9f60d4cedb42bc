/*
 * Client-side proxy that sends onResult to a remote RequestResultCallback as transaction code 1.
 */
package app.database.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.RemoteProxy;

public final class RequestResultCallbackProxy extends RemoteProxy implements RequestResultCallback {
    public RequestResultCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.database.connection.idl.IRequestResultCallback");
    }

    @Override
    public final void onResult(String str, String str2) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The receiver must read the two strings in this same order.
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(parcel, 1);
    }
}
