/*
 * Client side of TagManagerServiceProvider. getService sends the wrapper, proxy and callback as
 * binder interfaces under code 1, then turns the binder read from the reply into a
 * ServiceCallbacks. A null binder yields null. A service living in this process is returned as its
 * own object; any other binder is wrapped in a TagManagerServiceProxy.
 */
package app.tagmanager.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;
import app.ads2.ServiceCallbacks;
import app.ads2.TagManagerServiceProxy;

import wrapper.BytesWrapper;

public final class TagManagerServiceProviderClient extends RemoteProxy implements TagManagerServiceProvider {
    public TagManagerServiceProviderClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.ITagManagerServiceProvider");
    }

    public final ServiceCallbacks getService(BytesWrapper wrapper, MeasurementProxy proxy, TagManagerCallback callback) throws RemoteException {
        ServiceCallbacks service;
        Parcel parcel = this.obtainRequest();
        ParcelUtil.writeInterface(parcel, wrapper);
        ParcelUtil.writeInterface(parcel, proxy);
        ParcelUtil.writeInterface(parcel, callback);
        // parcel now refers to the reply parcel; the request parcel is no longer used here.
        parcel = this.sendRequestForReply(parcel, 1);
        IBinder iBinder = parcel.readStrongBinder();
        if (iBinder == null) {
            service = null;
        } else {
            // queryLocalInterface returns the object registered under this descriptor when the
            // binder belongs to this process, which avoids going through a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerService");
            if (localInterface instanceof ServiceCallbacks) {
                service = (ServiceCallbacks) localInterface;
            } else {
                service = new TagManagerServiceProxy(iBinder);
            }
        }
        // The reply parcel is recycled after the binder has been read from it.
        parcel.recycle();
        return service;
    }
}
