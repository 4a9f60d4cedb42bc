/*
 * Server side of a Binder interface. It attaches itself under the interface descriptor, turns
 * incoming transaction codes 1 to 5 into calls on the abstract RemoteAdService methods, and writes
 * each result into the reply parcel.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoaderStub extends RemoteStub implements RemoteAdService {

    public AdLoaderStub() {
        this.attachInterface(this, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // The base stub gets the first chance to handle each code. Only codes it declines reach
        // the switch.
        if (handleTransaction(code, data, reply, flags)) return true;
        switch (code) {
            case 1:
                unregisterCallback(ParcelUtil.readParcelable(data, gl0.CREATOR));
                reply.writeNoException();
                return true;
            case 2:
                String contentString = getContent();
                reply.writeNoException();
                reply.writeString(contentString);
                return true;
            case 3:
                boolean isReadyBoolean = isReady();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtil.classLoader;
                // Booleans travel as an int: 1 for true and 0 for false.
                reply.writeInt(isReadyBoolean ? 1 : 0);
                return true;
            case 4:
                String adUnitId = getAdId();
                reply.writeNoException();
                reply.writeString(adUnitId);
                return true;
            case 5:
                registerCallback(ParcelUtil.readParcelable(data, gl0.CREATOR),
                        data.readInt());
                reply.writeNoException();
                return true;
            // Returning false tells Binder that this stub does not know the code.
            default:
                return false;
        }
    }
}
