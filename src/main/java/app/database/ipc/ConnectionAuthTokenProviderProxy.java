/*
 * Sends auth-token fetch requests to a remote object over binder. fetchToken packs a boolean and a
 * listener binder into a parcel and sends it as transaction code 1; the reply comes back through
 * the listener.
 */
package app.database.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.RemoteProxy;
import app.ads2.ParcelUtil;

public final class ConnectionAuthTokenProviderProxy extends RemoteProxy implements CubeturnikByLengthCallable {
    public ConnectionAuthTokenProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.database.connection.idl.IConnectionAuthTokenProvider");
    }

    @Override
    public final void fetchToken(boolean z, PositiveListener positiveListener) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelUtil.classLoader;
        // The boolean travels as an int, with 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        // The listener goes as a binder, so the remote side can call it back across processes.
        ParcelUtil.writeStrongBinder(parcel, positiveListener);
        // Code 1 is how the receiving stub picks fetchToken.
        transact(parcel, 1);
    }
}
