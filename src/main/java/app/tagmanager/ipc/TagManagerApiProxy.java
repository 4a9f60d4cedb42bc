/*
 * Client side of TagManagerApi. Each method writes its arguments into a request parcel from
 * obtainRequest in parameter order and sends it with transaction code 1, 2 or 3. Intents are
 * written as parcelables; wrappers, the proxy and the callback are written as binder interfaces,
 * so the remote side receives objects it can call back. No reply is read.
 */
package app.tagmanager.ipc;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

import wrapper.BytesWrapper;

public final class TagManagerApiProxy extends RemoteProxy implements TagManagerApi {
    public TagManagerApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.ITagManagerApi");
    }

    public final void initialize(BytesWrapper wrapper, MeasurementProxy proxy, TagManagerCallback callback) throws RemoteException {
        // addr is the request parcel; the three interfaces follow in parameter order.
        var addr = obtainRequest();
        ParcelUtil.writeInterface(addr, wrapper);
        ParcelUtil.writeInterface(addr, proxy);
        ParcelUtil.writeInterface(addr, callback);
        sendRequest(addr, 1);
    }

    public final void preview(Intent intent, BytesWrapper wrapper) throws RemoteException {
        var addr = this.obtainRequest();
        // The Intent is written as a parcelable before the wrapper, and the receiver must read
        // them in that order.
        ParcelUtil.writeParcelable(addr, intent);
        ParcelUtil.writeInterface(addr, wrapper);
        this.sendRequest(addr, 2);
    }

    public final void previewIntent(Intent intent, BytesWrapper wrapper, BytesWrapper secondWrapper, MeasurementProxy proxy, TagManagerCallback callback) throws RemoteException {
        var addr = this.obtainRequest();
        // Both wrappers come after the Intent, and the proxy and callback come last; changing this
        // order changes the wire format.
        ParcelUtil.writeParcelable(addr, intent);
        ParcelUtil.writeInterface(addr, wrapper);
        ParcelUtil.writeInterface(addr, secondWrapper);
        ParcelUtil.writeInterface(addr, proxy);
        ParcelUtil.writeInterface(addr, callback);
        this.sendRequest(addr, 3);
    }
}
