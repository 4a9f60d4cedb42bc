/*
 * Receiving end of the IOnCustomClickListener binder interface: onTransact decodes transaction
 * code 1 into a template-ad callback and a string, then forwards both to onCustomClick.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCustomClickListenerStub extends RemoteStub implements ProxyCallback {
    public OnCustomClickListenerStub() {
        this.attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Base-class transactions are tried first; if one handles the call, code 1 is never
        // examined.
        if (this.handleBaseTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            NativeTemplateAdCallback callback;
            if (binder == null) {
                callback = null;
            } else {
                // Use the local object when the binder lives in this process, else a proxy
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                callback = localInterface instanceof NativeTemplateAdCallback ? (NativeTemplateAdCallback) localInterface : new NativeTemplateAdProxy(binder);
            }
            String string = parcel.readString();
            // The cast requires any concrete subclass to also be an AdListenerProxy, otherwise a
            // code 1 call throws ClassCastException.
            AdListenerProxy listenerProxy = (AdListenerProxy) this;
            listenerProxy.onCustomClick(callback, string);
            // Marks success in the reply so that the calling proxy can read the result.
            parcel2.writeNoException();
            return true;
        }
        // Unknown codes return false to tell Binder that the call was not handled.
        return false;
    }
}
