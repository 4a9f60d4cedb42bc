/*
 * Receives Binder calls for a click listener. The constructor registers this object under its
 * interface descriptor, and onTransact first lets the shared dispatcher try the call, then maps
 * transaction code 1 to onComplete.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * A stub Binder implementation of the AdClickListener interface.
 */
public abstract class AdClickListenerStub extends RemoteStub implements ActionCallback {

    /**
     * Instantiates a new AdClickListenerStub instance.
     */
    public AdClickListenerStub() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (dispatchTransaction(code, data, reply, flags)) {
            return true;
        }
        // Code 1 carries no arguments, and writeNoException reports success back to the caller.
        switch (code) {
            case 1:
                onComplete();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
