/*
 * Client-side binder proxy bound to the ICertData interface descriptor. Each method obtains a
 * request parcel and sends it with a code, 1 for the certificate wrapper and 2 for the version,
 * then reads the reply.
 */
package service.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.qc0;

public final class CertDataProxy extends qc0 implements HashedBytesInterface {

    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final p7.throws_ getCertificateWrapper() throws RemoteException {
        Parcel obtainParcel = const__2();
        Parcel dispatchMessage = case__2(obtainParcel, 1);
        return android.support.v4.media.protected_.default__3(dispatchMessage);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // The int is read before recycle, because the parcel must not be read after it is returned
        // to the pool.
        Parcel dispatchMessage = case__2(const__2(), 2);
        int readInt = dispatchMessage.readInt();
        dispatchMessage.recycle();
        return readInt;
    }
}
