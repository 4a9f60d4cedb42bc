/*
 * Client-side binder proxy that packs setFlag arguments into a Parcel and sends them to the remote
 * object as transaction code 1.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerLoadCallbackProxy extends RemoteProxy implements IStringFlagService {

    @Override
    public final void setFlag(String packageName, boolean overrideAppPackage) throws RemoteException {
        Parcel _data = obtainData();
        ClassLoader classLoader = ParcelUtil.classLoader;
        // The boolean goes first as an int, 1 or 0, then the string, and the receiver must read
        // them in this order.
        _data.writeInt(overrideAppPackage ? 1 : 0);
        _data.writeString(packageName);
        transact(_data, 1);
    }

    public TagManagerLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
    }
}
