/*
 * Receives the ad-loaded callback over Binder: transaction code 1 carries a binder for the loaded
 * ad, which is turned into an AdCallback and handed to the subclass's onAdLoaded.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTemplateLoadedListenerStub extends RemoteStub
        implements OnCustomTemplateAdLoadedListener {

      public CustomTemplateLoadedListenerStub() {
            // Registering this descriptor lets queryLocalInterface in the same process return this
            // object directly instead of a proxy.
            attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
      }

      @Override
      public final boolean onTransact(int code, android.os.Parcel in, Parcel out, int flags) throws android.os.RemoteException {
            // Transactions the base stub recognises are answered there first; only the rest reach
            // the switch.
            if (dispatchTransaction(code, in, out, flags)) {
                  return true;
            }
            switch (code) {
                  case 1:
                        AdCallback ad = null;
                        IBinder binder = in.readStrongBinder();

                        if (binder == null) {
                              ad = null;
                        } else {
                              IInterface queryLocalInterface =
                                      binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");

                              // A same-process binder yields the local object, a remote one is
                              // wrapped in a proxy, and a null binder delivers a null ad.
                              if (queryLocalInterface instanceof AdCallback) {
                                    ad = (AdCallback) queryLocalInterface;
                              } else {
                                    ad = new NativeTemplateAdProxy(binder);
                              }
                        }

                        ((CustomTemplateAdLoadedRelay) this).onAdLoaded(ad);
                        out.writeNoException();
                        return true;
                  // Unknown codes return false so Binder reports them as unhandled.
                  default:
                        return false;
            }
      }
}
