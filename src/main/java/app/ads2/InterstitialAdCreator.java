/*
 * Creates interstitial ads for an AdCreatorService from the context, slot, ad unit id and listener
 * captured at construction. createInterstitialAd asks the parent's adManager for an ad of type 2.
 * When that returns null, it reports the fallback and returns a NoOpBannerAd, so this method never
 * returns null. createRemoteInterstitialManager instead passes the same values to a remote
 * AdClientInterface, with the context wrapped in a BytesWrapperImpl.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import dynamic.BytesWrapperImpl;

public final class InterstitialAdCreator extends AdCreatorService.AdCreatorStub {
    public AdCreatorService parentClient;
    public Context context;
    public AdSlot2 adRequest;
    public String adUnitId;
    public AdListenerSink adListener;
    @Override
    public final Object createInterstitialAd() throws RemoteException {
        AdWebViewService adManager = this.parentClient.adManager.createAd(this.context, this.adRequest, this.adUnitId, this.adListener, 2);
        if (adManager != null) {
            return adManager;
        }
        AdCreatorService.reportFallback(this.context, "interstitial");
        return new NoOpBannerAd();
    }

    @Override
    public final Object createRemoteInterstitialManager(AdClientInterface adClientInterface) throws RemoteException {
        return adClientInterface.createInterstitialAdManager(new BytesWrapperImpl<>(this.context), this.adRequest, this.adUnitId, this.adListener, 12211000);
    }

    public InterstitialAdCreator(AdCreatorService adCreatorService, Context context, AdSlot2 adSlot2, String str, EventDispatcher eventDispatcher) {
        // The stub is an inner class of AdCreatorService, so its superclass constructor needs the
        // enclosing instance passed in this way.
        adCreatorService.super();
        this.parentClient = adCreatorService;
        this.context = context;
        this.adRequest = adSlot2;
        this.adUnitId = str;
        this.adListener = eventDispatcher;
    }
}
