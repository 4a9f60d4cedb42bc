/*
 * A placeholder ad instance whose methods do nothing or report empty results. Every getter returns
 * null, the ready and loading checks report false, and only the ad listener is stored. Loading
 * posts a runnable to a shared handler and reports failure.
 */
package app.ads2;

import wrapper.BytesWrapper;

public final class NoOpBannerAd extends AdInstanceStub {

    /**
     * Holds the last listener passed to setAdListener and stays null until then.
     */
    public AdListener listener;

    @Override
    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public void setAppEventListener(EventCallback appEventListener) {
    }

    @Override
    public void setAdCompleteListener(ValueSource sourcePropertyParcel) {
    }

    @Override
    public BytesWrapper getAdView() {
        return null;
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void setAdMetadataListener(ActionCallback clickInfo) {
    }

    @Override
    public void pause() {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void showInterstitial() {
    }

    @Override
    public void cancel() {
    }

    /**
     * Returns false at once. The posted BannerActionRunnable, built with 1 and this instance, runs
     * later on the handler's looper thread, so any callback it makes happens after loadAd has
     * returned.
     */
    @Override
    public boolean loadAd(AdRequest adRequest) {
        AdLog.isLoggable(6);
        DensityConverter.handler.post(new BannerActionRunnable(1, this));
        return false;
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public AdListener getAdListener() {
        return null;
    }

    @Override
    public void setAdSize(AdSlot2 adSize) {
    }

    @Override
    public AdSlot2 getAdSize() {
        return null;
    }

    @Override
    public void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
    }

    @Override
    public void setAdShownListener(FlagsParcel flags) {
    }

    @Override
    public void setAdRewardListener(IntValueParcel value) {
    }

    @Override
    public void recordImpression() {
    }

    @Override
    public void setImmersiveMode(boolean immersiveModeEnabled) {
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public void setVideoAdListener(VideoAdListener videoAdListener) {
    }

    @Override
    public VideoControllerApi getVideoController() {
        return null;
    }

    @Override
    public EventCallback getAppEventDelegate() {
        return null;
    }

    @Override
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public void setOnPaidEventListener(Releasable releasable) {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public String getMediationInfo() {
        return null;
    }

    @Override
    public void setCustomData(String customData) {
    }
}
