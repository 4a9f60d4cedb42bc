/*
 * Binder stub that receives a container-load result over IPC and hands it to onContainerLoaded.
 * The constructor registers the interface descriptor. onTransact first lets dispatchTransaction
 * try the call and decodes code 1 itself only if that returns false.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ContainerCallbackStub extends RemoteStub implements IStringFlagService {
    public ContainerCallbackStub() {
        attachInterface(this, "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel r1, Parcel r2, int r3) throws RemoteException {
        if (dispatchTransaction(code, r1, r2, r3)) {
            return true;
        }
        switch (code) {
            case 1:
                ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
                // Read in write order: an int that is non-zero for success, then the container id
                // string.
                boolean success = r1.readInt() != 0;
                String containerId = r1.readString();
                ((ContainerLoader.LoadCallback) this).onContainerLoaded(containerId, success);
                return true;
            default:
                return false;
        }
    }
}
