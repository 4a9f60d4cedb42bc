/*
 * Unpacks ad-listener Binder transactions and forwards each one to a MobileAdsCallback method that
 * a subclass implements.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdListenerStub extends RemoteStub implements MobileAdsCallback {
    public AdListenerStub() {
        // Registers this object under the descriptor string, so callers in the same process can
        // get it back directly through queryLocalInterface.
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes that the base class consumes never reach the switch below.
        if (handleBaseTransaction(code, data, reply, flags))
            return true;

        switch (code) {
            case 1:
                onAdImpression();
                break;
            case 2:
                // Only code 2 carries an argument, one int error code read from the parcel.
                onError(data.readInt());
                break;
            case 3:
                onAdOpened();
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdClosed();
                break;
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdClicked();
                break;
            default:
                // Unknown codes return false without writing a reply.
                return false;
        }

        // Each handled code answers with an empty, exception-free reply.
        reply.writeNoException();
        return true;
    }
}
