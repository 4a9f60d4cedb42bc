/*
 * Declares the remote contract for one ad adapter: initializing it, loading banner, interstitial,
 * rewarded, app-open and native ads, and showing, pausing, resuming and destroying them. It also
 * reads back loaded state, views, the video controller and metadata bundles. Because it extends
 * IInterface, an implementation can be passed over a Binder, and every method declares
 * RemoteException for when that cross-process call fails. Each load method returns void and takes
 * a listener or callbacks object instead.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import objects.ObjectWrapper;

public interface AdRemoteService extends IInterface {
  void initializeAdapter(AdRequest request, String id) throws RemoteException;

  MediationAdapterHolder getMediationAdapter() throws RemoteException;

  MediationAdapterRemote getRewardedAdListener() throws RemoteException;

  void loadNativeAd(ObjectWrapper wrapper, AdRequest request, String id, String params,
                    AdListener listener, ParcelableAdConfig config, List<String> tags) throws RemoteException;

  AdCallback getMediationPlugin() throws RemoteException;

  void loadBannerAd(ObjectWrapper wrapper, AdRequest request, String id,
                    ContainerCallbacks callbacks, String params) throws RemoteException;

  void loadInterstitialAd(ObjectWrapper wrapper, AdRequest request, String id, String params,
                          AdListener listener) throws RemoteException;

  /**
   * Rewarded and app-open loads also take an AdSlot2, unlike the banner and interstitial loads.
   */
  void loadRewardedAd(ObjectWrapper wrapper, AdSlot2 slot, AdRequest request, String id,
                      String params, AdListener listener) throws RemoteException;

  void loadAppOpenAd(ObjectWrapper wrapper, AdSlot2 slot, AdRequest request, String id,
                     AdListener listener) throws RemoteException;

  AdRequestInfo getAdRequestInfo() throws RemoteException;

  boolean isAdLoaded() throws RemoteException;

  void setAdUnitPath(AdRequest request, String id, String params) throws RemoteException;

  void pauseAd() throws RemoteException;

  void destroy() throws RemoteException;

  Bundle getAdMetadata() throws RemoteException;

  Bundle getInterstitialAdapterInfo() throws RemoteException;

  VideoControllerApi getVideoController() throws RemoteException;

  ObjectWrapper getView() throws RemoteException;

  void setImmersiveMode(boolean enabled) throws RemoteException;

  boolean isInitialized() throws RemoteException;

  /**
   * Unlike the other load calls, this one takes no AdRequest or id, only the wrapper, callbacks
   * and tag list.
   */
  void loadAdWithTags(ObjectWrapper wrapper, ContainerCallbacks callbacks, List<String> tags) throws RemoteException;

  void attachView(ObjectWrapper wrapper) throws RemoteException;

  void showInterstitial() throws RemoteException;

  void showVideo() throws RemoteException;

  void resumeAd() throws RemoteException;

  void showBannerAd(ObjectWrapper wrapper, AdRequest request, String id, AdListener listener) throws RemoteException;

  Bundle getNetworkExtras() throws RemoteException;
}
