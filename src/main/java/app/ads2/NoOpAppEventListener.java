/*
 * Ad loader builder stub that ignores every setter except setAdListener, which stores the
 * listener. getAdService wraps this object in a NoOpAdService, which can reach the stored callback
 * through it.
 */
package app.ads2;

import android.os.RemoteException;

import ads.nativead.AppEventParcel;

public final class NoOpAppEventListener extends AdLoaderBuilderStub {
    public AdEventListener callback;

    @Override
    public final void setNamedCallback(String callbackUrl, NamedCallback proxy, ProxyCallback configUrl) throws RemoteException {
    }

    @Override
    public final void setUpdateCallback(AdUpdateCallback updateCallback) throws RemoteException {
    }

    @Override
    public final void setAdConfig(ParcelableAdConfig parcelableAdConfig) throws RemoteException {
    }

    @Override
    public final void setCallbackRegistrar(CallbackRegistrar callbackRegistrar) throws RemoteException {
    }

    @Override
    public final void setStatusCallback(StatusCallback statusCallback, AdSlot2 adSlot2) throws RemoteException {
    }

    @Override
    public final void setAppEventParcel(AppEventParcel appEventParcel) throws RemoteException {
    }

    @Override
    public final void setValueSource(ValueSource valueSource) throws RemoteException {
    }

    @Override
    public final void setResultCallback(ResultListener resultCallback) throws RemoteException {
    }

    @Override
    public final void setAdListener(AdEventListener adListener) throws RemoteException {
        this.callback = adListener;
    }

    @Override
    public final RemoteAdService getAdService() throws RemoteException {
        // Creates a new NoOpAdService on every call, each sharing this builder's current callback.
        return new NoOpAdService(this);
    }
}
