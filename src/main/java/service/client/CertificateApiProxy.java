/*
 * Client-side proxy for the remote certificates interface. checkPermission writes the request as a
 * parcelable and the wrapper as a binder interface, sends transaction 5, and reads back one int,
 * which it treats as a boolean.
 */
package service.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;
import app.parcel.ConnectionRequest;
import app.wrapper.BytesWrapperImpl;

public final class CertificateApiProxy extends RemoteProxy implements PermissionChecker {

    public CertificateApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean checkPermission(ConnectionRequest request, BytesWrapperImpl wrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeInterface(parcel, wrapper);
        Parcel result = transactForResult(parcel, 5);
        // Any nonzero int counts as success; the reply parcel is recycled after this single read.
        boolean isSuccess = result.readInt() != 0;
        result.recycle();
        return isSuccess;
    }
}
