/*
 * A binder stub that builds a banner ad instance in one of two ways. It either goes through the
 * owning AdService's in-process factory or asks a remote AdClientInterface, passing the same
 * context, slot, unit id and listener sink either way.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import wrapper.BytesWrapperImpl;

public final class BannerAdCreator extends AdService.Stub {

    // 外部 AdService 实例
    public AdService owner;

    public Context context;
    public AdSlot2 requestInfo;
    public String adUnitId;
    public AdListenerSink adOptions;

    public BannerAdCreator(AdService owner, Context context, AdSlot2 requestInfo, String adUnitId, AdListenerSinkImpl adOptions) {
        // Stub is an inner class of AdService, so its constructor needs the enclosing instance
        // supplied explicitly.
        owner.super();
        this.owner = owner;
        this.context = context;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object createBannerAd() throws RemoteException {
        AdInstance ad = owner.adFactory.createAdInstance(context, requestInfo, adUnitId, adOptions, 1);
        if (ad != null) return ad;

        AdService.validateAdType(context, "banner");
        return new NoOpBannerAd();
    }

    @Override
    public final Object createBannerAdRemote(AdClientInterface rm) throws RemoteException {
        BytesWrapperImpl<Context> ctxWrapper = new BytesWrapperImpl<Context>(context);
        return rm.createBannerAdManager(ctxWrapper, requestInfo, adUnitId, adOptions, 12211000);
    }
}
