/*
 * Receiving side of MeasurementEventListener: incoming binder transactions are decoded and passed
 * to the subclass's onEvent. The constructor attaches this object under the interface descriptor,
 * so callers in the same process can look it up directly. onTransact lets the base class try each
 * transaction first and decodes only code 1; any other code returns false.
 */
package app.tagmanager.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteStub;

public abstract class MeasurementEventListenerStub extends RemoteStub implements MeasurementEventListener {
    public MeasurementEventListenerStub() {
        attachInterface(this, "com.google.android.gms.tagmanager.IMeasurementEventListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (handleBaseTransaction(code, data, reply, flags)) {
            return true;
        } else if (code == 1) {
            // The read order (two strings, a Bundle, a long) must match the sender's write order,
            // as in MeasurementProxyClient.logEvent.
            String origin = data.readString();
            String name = data.readString();
            Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
            long time = data.readLong();
            onEvent(origin, name, bundle, time);
            // Written only after onEvent returns, so the caller sees success once the event has
            // been handled.
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
