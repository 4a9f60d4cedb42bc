/*
 * Hands a loaded native ad to a mediation slot. onAdLoaded wraps the ad in a
 * NativeContentAdWrapper and then in an AbstractAdViewAdapter.protected_ mapper. It reaches the
 * AdSlot through the adapter listener's NativeAdListener, stores the mapper there, clears
 * templateAd and then notifies the slot's remote listener. The main-thread check runs before any
 * slot field changes.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

import ads.nativead.AdBase;
import mediation.NativeAdListener;
import protoutil.ThreadChecks;

@RuntimeMarker
public final class AdLoadedListenerAdapter extends UnifiedNativeAdLoadedStub {
    public final AdBase.AdBaseListener adapter;

    public AdLoadedListenerAdapter(AbstractAdViewAdapter.super_ adapterListener) {
        this.adapter = adapterListener;
    }

    @Override
    public final void onAdLoaded(NativeAdInterfaceV2 nativeAd) {
        AdBase.AdBaseListener baseListener = this.adapter;
        NativeContentAdWrapper googleNativeAdMapper = new NativeContentAdWrapper(nativeAd);
        // The constructor only accepts an AbstractAdViewAdapter.super_, so this cast always holds.
        // The NativeAdListener it supplies must also be an AdSlot, or the cast below throws
        // ClassCastException.
        AbstractAdViewAdapter.super_ adapterListener = (AbstractAdViewAdapter.super_) baseListener;
        NativeAdListener nativeListener = adapterListener.transient__3;
        AbstractAdViewAdapter abstractAdViewAdapter = adapterListener.protected__3;
        AbstractAdViewAdapter.protected_ mapper = new AbstractAdViewAdapter.protected_(googleNativeAdMapper);
        AdSlot slot = (AdSlot) nativeListener;
        // This check runs before mapper and templateAd are written, so the slot's fields are only
        // changed after the main-thread check.
        ThreadChecks.checkMainThread(slot, "onAdLoaded must be called on the main UI thread.", 3);
        slot.mapper = mapper;
        // After this load the slot holds the new mapper, and templateAd is reset to null.
        slot.templateAd = null;
        boolean isAdMob = abstractAdViewAdapter instanceof AdMobAdapter;
        if (!isAdMob) {
            Object obj = new Object();
            new VideoState();
            synchronized (obj) {
            }
        }

        // A RemoteException from the remote listener is logged with its cause and not rethrown, so
        // a failed remote call does not escape onAdLoaded.
        try {
            slot.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.warnWithCause("Could not call onAdLoaded.", e);
        }
    }
}
