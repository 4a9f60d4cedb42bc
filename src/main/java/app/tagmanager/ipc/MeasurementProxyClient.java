/*
 * Client side of MeasurementProxy. Each method packs its arguments into a request parcel from
 * obtainRequest and sends it over the binder with a fixed transaction code: 21 and 22 register the
 * callbacks, 2 logs an event and 11 fetches values. getMeasurementValues is the one method that
 * reads a reply.
 */
package app.tagmanager.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

public final class MeasurementProxyClient extends RemoteProxy implements MeasurementProxy {
    public MeasurementProxyClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.IMeasurementProxy");
    }

    public final void registerInterceptor(MeasurementInterceptor interceptor) throws RemoteException {
        Parcel parcel = this.obtainRequest();
        // The interceptor goes over as a binder interface rather than as data, so the remote side
        // gets an object it can call.
        ParcelUtil.writeInterface(parcel, interceptor);
        this.sendRequest(parcel, 21);
    }

    public final void registerEventListener(MeasurementEventListener listener) throws RemoteException {
        Parcel parcel = this.obtainRequest();
        ParcelUtil.writeInterface(parcel, listener);
        this.sendRequest(parcel, 22);
    }


    public final void logEvent(String origin, String name, Bundle bundle, long time) throws RemoteException {
        Parcel parcel = this.obtainRequest();
        // The write order (origin, name, Bundle, time) is the wire format and matches the read
        // order in MeasurementEventListenerStub.
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtil.writeParcelable(parcel, bundle);
        parcel.writeLong(time);
        this.sendRequest(parcel, 2);
    }

    public final Map getMeasurementValues() throws RemoteException { // 获取集合
        Parcel parcel = sendRequestForReply(this.obtainRequest(), 11);
        // ParcelUtil.classLoader is used to resolve the classes of the map's values; the reply
        // parcel is recycled once the map has been read, so it must not be touched afterwards.
        Map map = parcel.readHashMap(ParcelUtil.classLoader);
        parcel.recycle();
        return map;
    }
}
