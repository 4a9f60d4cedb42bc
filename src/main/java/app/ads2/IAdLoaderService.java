/*
 * Declares the remote interface of an ad loader. One call returns AdInfo, and one starts a load
 * with a StatusCallback and an AdSlot2. The other calls pass in listeners, size configuration,
 * correlator, manual impressions and video callbacks. Every method can throw RemoteException
 * because an IInterface call may cross a binder to another process.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import ads.nativead.AppEventParcel;

public interface IAdLoaderService extends IInterface {
    AdInfo getAdInfo() throws RemoteException;

    void loadAdRequest(StatusCallback statusCallback, AdSlot2 adSlot2) throws RemoteException;

    void registerListeners(String str, ListenerRegistry listenerRegistry, ProxyCallback proxyCallback) throws RemoteException;

    void setAdListener(ValueSource valueSource) throws RemoteException;

    void setAdSize(ParcelableAdConfig parcelableAdConfig) throws RemoteException;

    void setAppEventListener(AppEventParcel appEventParcel) throws RemoteException;

    void setCorrelator(CallbackRegistrar callbackRegistrar) throws RemoteException;

    void setManualImpressions(MobileAdsCallback mobileAdsCallback) throws RemoteException;

    void setNativeListener(AdUpdateCallback adUpdateCallback) throws RemoteException;

    void setVideoListener(ResultCallback resultCallback) throws RemoteException;
}
