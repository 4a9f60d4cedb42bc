/*
 * Binder interface for a remote ad view service. It has getters for ad size, unit id, listeners
 * and state, loadAd taking a built AdRequest, lifecycle calls such as pause, resume and destroy,
 * and setters for the listener callbacks. Every method can throw RemoteException, so callers must
 * handle a failed remote end, as AdListenerWrapper does around getVideoController.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

public interface AdWebViewService extends IInterface {

    AdSlot2 getAdSize() throws RemoteException;
    String getAdUnitId() throws RemoteException;

    MobileAdsCallback getAdListener() throws RemoteException;
    EventCallback getAppEventListenerCallback() throws RemoteException;
    boolean isLoading() throws RemoteException;
    boolean isReady() throws RemoteException;
    boolean loadAd(AdRequest adRequest) throws RemoteException;

    void stopLoading() throws RemoteException;

    ObjectWrapper getWrappedResponse() throws RemoteException;
    void show() throws RemoteException;
    void showInterstitial() throws RemoteException;
    void prepareAd() throws RemoteException;
    void resume() throws RemoteException;
    void pause() throws RemoteException;
    void recordImpression() throws RemoteException;
    void setAdSize(AdSlot2 adSlot) throws RemoteException;

    void setAppEventCallback(FlagsParcel flags) throws RemoteException;
    void setManualImpressionsEnabled(boolean isEnabled) throws RemoteException;
    void setAppEventListener(EventCallback eventCallback) throws RemoteException;
    /**
     * Sets the listener type that getAdListener hands back.
     */
    void setAdListenerCallback(MobileAdsCallback adListener) throws RemoteException;
    void setFullScreenContentCallback(ActionCallback fullScreenContentCallback) throws RemoteException;
    void setOnPaidEventListener(Releasable releasable) throws RemoteException;
    void setInAppPurchaseListener(IntValueParcel inAppPurchaseListener) throws RemoteException;

    void setUserId(String userId) throws RemoteException;
    void setRewardedVideoListener(ValueSource rewardedVideoListener) throws RemoteException;

    /**
     * AdListenerWrapper calls this after each load or load failure and caches the result in the
     * Tracker; a RemoteException there leaves the cached controller null.
     */
    VideoControllerApi getVideoController() throws RemoteException;
    void setImmersiveMode(boolean isImmersive) throws RemoteException;
    void setVideoOptions(AdEventService videoOptionsParcel) throws RemoteException;

    void destroy() throws RemoteException;
    String getMediationAdapterClassName() throws RemoteException;
    String getAdUrl() throws RemoteException;

}
