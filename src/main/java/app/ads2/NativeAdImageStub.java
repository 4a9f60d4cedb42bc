/*
 * Binder-side native ad image that serves a drawable, a Uri and a scale to callers in this or
 * another process. Incoming transactions go to the base class first. Codes 1 to 3 are then
 * answered by writing the matching value into the reply. asInterface gives callers either this
 * object or a proxy.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.imageloader.BytesWrapperImpl;
import app.imageloader.ObjectWrapper;

@AdComponent
public final class NativeAdImageStub extends BinderBase implements NativeAdImage {
    public final Drawable drawable;

    public final Uri uri;

    public final double scale;

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale) {
        // Registering under this descriptor lets queryLocalInterface in asInterface return this
        // object directly within the same process.
        this.attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    public final boolean handleTransaction(int what, Parcel data, Parcel reply, int flag) throws RemoteException {
        if (this.handledByBase(what, data, reply, flag)) {
            return true;
        }

        // Codes: 1 = image wrapper, 2 = uri, 3 = scale.
        boolean result;
        ObjectWrapper wrapper;
        switch(what) {
            case 1:
                wrapper = this.getImageWrapper();
                // The no-exception marker is written before the value, the order a reading proxy
                // expects.
                reply.writeNoException();
                ParcelUtil.writeObject(reply, wrapper);
                result = true;
                break;
            case 2:
                Uri url = this.getUri();
                reply.writeNoException();
                ParcelUtil.writeUri(reply, url);
                result = true;
                break;
            case 3:
                double scale = this.getScale();
                reply.writeNoException();
                reply.writeDouble(scale);
                result = true;
                break;
            default:
                // Unknown codes return false, so the binder reports the call as not handled.
                result = false;
        }

        return result;
    }

    public static NativeAdImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface obj = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            // A binder from another process has no local interface, so its calls go through a
            // proxy over transactions.
            return (NativeAdImage)(obj instanceof NativeAdImage ? (NativeAdImage)obj : new NativeAdImageProxy(binder));
        }
    }

    @Override
    public final ObjectWrapper getImageWrapper() throws RemoteException {
        // Wraps the drawable in a new wrapper on each call.
        return new BytesWrapperImpl<>(this.drawable);
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return this.handleTransaction(code, data, reply, flags);
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return this.uri;
    }
}
