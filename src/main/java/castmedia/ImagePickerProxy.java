/*
 * Client-side Binder proxy for the remote interface named in the constructor; getWrapper sends a
 * request with no arguments as transaction code 2 and turns the reply parcel into a BytesWrapper.
 */
package castmedia;

import android.os.IBinder;
import android.os.RemoteException;

import app.ads2.RemoteProxy;
import wrapper.BytesWrapper;

public final class ImagePickerProxy extends RemoteProxy implements CubeturnikByLengthAndWoodDiamCallable {
    @Override
    public final BytesWrapper getWrapper() throws RemoteException {
        return android.support.v4.media.protected_.default__3(transact(obtainParcel(), 2));
    }

    public ImagePickerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }
}
