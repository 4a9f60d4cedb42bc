/*
 * Binder proxy for the INativeAdImage interface. Each getter sends an empty request parcel under
 * its own transaction code (1 for the drawable, 2 for the URI, 3 for the scale) and decodes the
 * reply.
 */
package app.ads2;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class NativeAdImageProxy extends RemoteProxy implements NativeAdImage {

    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final ObjectWrapper getDrawable() throws RemoteException {
        // The reply parcel goes straight to a helper whose result is returned, rather than being
        // read and recycled in this method.
        return android.support.v4.media.protected_.default__3(this.transact(this.obtainParcel(), 1));
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel reply = this.transact(this.obtainParcel(), 2);
        Uri uri = ParcelUtil.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel reply = this.transact(this.obtainParcel(), 3);
        // The value is read before recycle, since the parcel must not be used after it is
        // recycled.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }
}
