/*
 * Binder stub for the custom rendered ad interface: base-class dispatch is tried first, then codes
 * 1 to 5 are served by casting this object to QueryParams and using its name, version or
 * descriptor. Codes 1 and 2 return strings, 3 hands an unwrapped View to the ad callbacks and
 * starts cutting, 4 reports an impression, and 5 reports a click followed by a close. Subclasses
 * must therefore also be QueryParams with an AdListenerCallbacks descriptor, or the casts throw
 * ClassCastException.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import ads.AdEvent;
import app.ads.AdListenerCallbacks;
import app.ads.AdLoadState;
import wrapper.BytesWrapperImpl;
import wrapper.ObjectWrapper;

public abstract class CustomRenderedAdStub extends RemoteStub implements AdInstallInterface {
    public CustomRenderedAdStub() {
        // Registering under the descriptor lets same-process callers get this object back directly
        // instead of a proxy.
        attachInterface(this, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    /**
     * Handles incoming binder calls of the custom rendered ad interface.
     */
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Shared transactions handled by the base stub take precedence over the codes below.
        if (dispatchTransaction(code, data, reply, flags)) {
            return true;
        } else {
            final AdEvent event;

            switch (code) {
                case 1:
                    reply.writeNoException();
                    reply.writeString(((QueryParams) this).name);
                    return true;
                case 2:
                    reply.writeNoException();
                    reply.writeString(((QueryParams)this).version);
                    return true;
                case 3:
                    ObjectWrapper wrapper = ObjectWrapper.wrapperStub.asInterface(data.readStrongBinder());
                    // When no wrapper is obtained, the view handoff is skipped but the reply below
                    // still reports success.
                    if (wrapper != null) {

                        final View view = (View) BytesWrapperImpl.unwrap(wrapper);
                        final AdListenerCallbacks callbacks = (AdListenerCallbacks) ((QueryParams)this).descriptor;


                        AdLoadState loadState = callbacks.adLoadState;
                        // The view is set on the shared load state before handleCutting runs with
                        // that state's caseValue.
                        loadState.returnView = view;

                        callbacks.handleCutting(new CuttingSpecificationRepository(loadState.caseValue));
                    }


                    reply.writeNoException();
                    return true;

                case 4:
                    event = ((QueryParams)this).descriptor;
                    ((AdListenerCallbacks)event).onAdImpression();
                    reply.writeNoException();
                    return true;

                case 5:
                    event = ((QueryParams)this).descriptor;
                    ((AdListenerCallbacks)event).onAdClicked();
                    ((AdListenerCallbacks)event).onAdClosed();
                    reply.writeNoException();
                    return true;
                default:
                    // Returning false tells the Binder framework the code was not handled.
                    return false;
            }
        }
    }
}
