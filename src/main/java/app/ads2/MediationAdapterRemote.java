/*
 * Declares the cross-process interface of a mediation adapter. Getters return its extras, ids,
 * adapter list, version, state flags, views, container, video controller and native image. Other
 * calls show an ad, set a view, target or listener, and destroy it. Views, contexts and listeners
 * pass as ObjectWrapper values, and every method can throw RemoteException because calls may cross
 * a binder.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

import java.util.List;

public interface MediationAdapterRemote extends IInterface {

    Bundle getExtras() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    List getAdapters() throws RemoteException;

    void destroy() throws RemoteException;

    String getSuperClass() throws RemoteException;

    String getVersion() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void showAd(ObjectWrapper isReadyIsLoadedShowObjectWrapper, ObjectWrapper interstitialAdComponent, ObjectWrapper extras) throws RemoteException;

    void setView(ObjectWrapper viewUnneededAppBarIconMenuBarObjectWrapper) throws RemoteException;

    ObjectWrapper getDisplayedView() throws RemoteException;

    ObjectWrapper getPackageView() throws RemoteException;

    void setAdTarget(ObjectWrapper context) throws RemoteException;

    void setListener(ObjectWrapper adListener) throws RemoteException;

    boolean isLoading() throws RemoteException;

    String getMediationId() throws RemoteException;

    ObjectWrapper getContainer() throws RemoteException;

    VideoControllerApi getVideoController() throws RemoteException;

    NativeAdImage getNativeImage() throws RemoteException;
}
