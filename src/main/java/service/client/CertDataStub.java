/*
 * Binder stub that answers two transaction codes once handleLocalTransaction has declined them.
 * Code 1 replies with the object's BytesWrapper written as an interface, code 2 replies with its
 * hash int, and any other code returns false. Both replies cast this to HashedBytes, so a concrete
 * subclass that is not a HashedBytes fails with ClassCastException.
 */
package service.client;

import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteStub;
import app.parcel.HashedBytes;
import app.wrapper.BytesWrapper;

/**
 * Base stub implementation for HashedBytesInterface
 */
public abstract class CertDataStub extends RemoteStub implements HashedBytesInterface {

    public static final int TRANSACTION_CODE = 0;

    public CertDataStub() {
        attachInterface(this, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (handleLocalTransaction(code, parcel, parcel2, i2)) {
            return true;
        }
        if (code == 1) {
            BytesWrapper bytesWrapper = ((HashedBytes) this).getBytesWrapper();
            // writeNoException comes first so the caller's reply parcel starts with the no-error
            // header before the payload.
            parcel2.writeNoException();
            ParcelUtil.writeInterface(parcel2, bytesWrapper);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int hash = ((HashedBytes) this).hash;
            parcel2.writeNoException();
            parcel2.writeInt(hash);
            return true;
        }
    }

}
