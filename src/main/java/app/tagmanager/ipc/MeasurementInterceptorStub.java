/*
 * Receiving side of MeasurementInterceptor: incoming binder transactions are decoded and passed to
 * the subclass's interceptEvent. The constructor attaches this object under the interface
 * descriptor, so callers in the same process can look it up directly. onTransact lets the base
 * class try each transaction first and decodes only code 2; other codes return false.
 */
package app.tagmanager.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteStub;

public abstract class MeasurementInterceptorStub extends RemoteStub implements MeasurementInterceptor {
    public MeasurementInterceptorStub() {
        this.attachInterface(this, "com.google.android.gms.tagmanager.IMeasurementInterceptor");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (this.handleBaseTransaction(code, data, reply, flags)) {
            return true;
        } else if (code == 2) {
            // The fields are read in the order two strings, a Bundle, then a long; they feed
            // interceptEvent's event, action, audiences and packId parameters in that order.
            String origin = data.readString();
            String name = data.readString();
            Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
            long time = data.readLong();
            this.interceptEvent(origin, name, bundle, time);
            // Written only after interceptEvent returns, so the caller sees success once the event
            // has been handled.
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
