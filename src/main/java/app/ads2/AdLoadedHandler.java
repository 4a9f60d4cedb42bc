/*
 * Handles a remote ad-loaded callback. It gets the shared RemoteAdHandler for the callback's
 * binder, takes the AdSlot held in the wrapped listener and requires the main thread. It then
 * reads the template id, stores the handler on the slot and calls the slot's adapter listener.
 * Remote failures are logged, not thrown.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import ads.nativead.AdCallbacks;
import preconditions.Assertions;

@RuntimeMarker
public final class AdLoadedHandler extends app.ads2.CustomTemplateLoadedListenerStub {
    public final AdCallbacks.AdEventListener adListener;


    @Override
    public final void onAdLoaded(AdCallback callback) {
        AdCallbacks.AdEventListener listener = adListener;
        // The same handler is reused for every load over this binder while it is still held.
        RemoteAdHandler adHandler = RemoteAdHandler.forBinder(callback);

        //unwrap
        AdSlot adSlot = (AdSlot) (((AbstractAdViewAdapter.super_)listener).transient__3);
        // Throws NullPointerException here if the listener holds no slot, before any remote call
        // is made.
        adSlot.getClass();
        /** must UI Thread */
        Assertions.checkMainThread("onAdLoaded must be called on the main UI thread.");
        String templateId = null;
        try {
            templateId = adHandler.adapter.getTemplateId();
        } catch (RemoteException e) {
            AdLog.isLoggable(6);
        }

        String idText = String.valueOf(templateId);
        if (idText.length() != 0)
            "Adapter called onAdLoaded with template id ".concat(idText);


        AdLog.isLoggable(3);
        // Set before notifying, so the slot keeps the handler even if the listener call fails.
        adSlot.adHandler = adHandler;

        try {
            adSlot.adapterListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnWithCause("Could not call onAdLoaded.", e);
        }
    }

    public AdLoadedHandler(AbstractAdViewAdapter.super_ adEventListener) {
        this.adListener = adEventListener;
    }
}
