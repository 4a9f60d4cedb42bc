/*
 * Client-side binder proxy for a remote attribution-info interface. Each getter sends a request
 * parcel from obtainData with its own transaction code, reads one value from the reply and
 * recycles the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AttributionInfoProxy extends RemoteProxy implements PropertyProvider {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getText() throws RemoteException {
        Parcel reply = transact(obtainData(), 2);
        String string = reply.readString();
        reply.recycle();
        return string;
    }
    /**提供广告属性列表*/
    @Override
    public final ArrayList getPropertyList() throws RemoteException {
        Parcel reply = transact(obtainData(), 3);
        // Reads the untyped list using ParcelUtil.classLoader to resolve element classes; the
        // reply is recycled only after the list is fully read.
        ArrayList createTypedArrayList = reply.readArrayList(ParcelUtil.classLoader);
        reply.recycle();
        return createTypedArrayList;
    }
}
