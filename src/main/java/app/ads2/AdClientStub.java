/*
 * Serves incoming binder calls for the "com.google.android.gms.ads.internal.client.IClientApi"
 * descriptor and turns a raw binder into an AdClientInterface. The constructor registers this
 * object under that descriptor, so asInterface in the same process gets it back directly, while
 * other processes get an AdClientProxy. onTransact first offers each call to
 * handleCommonTransaction. Codes 1 to 11 then read their arguments in order, call the matching
 * abstract factory method, and write a no-exception status followed by the returned interface.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdClientStub extends RemoteStub implements AdClientInterface {
    public AdClientStub() {
        // The descriptor string must equal the one asInterface queries, otherwise a same-process
        // binder would not resolve back to this object and would be wrapped in a proxy.
        attachInterface(this, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Gives null for a null binder, the local object when the binder belongs to this process, and
     * otherwise a new AdClientProxy that forwards calls across processes.
     */
    public static AdClientInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
        if (queryLocalInterface instanceof AdClientInterface) {
            return (AdClientInterface) queryLocalInterface;
        }
        return new AdClientProxy(iBinder);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes claimed by handleCommonTransaction return here and never reach the switch.
        if (handleCommonTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        // Each case reads the parcel strictly in the order the caller wrote it, since a Parcel is
        // read sequentially and reordering the reads would misparse every later argument. Object
        // binders are unwrapped through ImageLoader.BinderWrapper.instance, and listener binders
        // are converted with EventDispatcher.asListener.
        switch (i) {
            case 1:
                IInterface createBannerAdManager = createBannerAdManager(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdSlot2.CREATOR), parcel.readString(), EventDispatcher.asListener(parcel.readStrongBinder()), parcel.readInt());
                // The no-exception status has to be written before the result, because the caller
                // reads the reply status before it reads the returned binder.
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createBannerAdManager);
                return true;
            case 2:
                IInterface createInterstitialAdManager = createInterstitialAdManager(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdSlot2.CREATOR), parcel.readString(), EventDispatcher.asListener(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createInterstitialAdManager);
                return true;
            case 3:
                IInterface createAdLoaderBuilder = createAdLoaderBuilder(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), parcel.readString(), EventDispatcher.asListener(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createAdLoaderBuilder);
                return true;
            case 4:
                IInterface mobileAdsSettingsManager = getMobileAdsSettingsManager(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, mobileAdsSettingsManager);
                return true;
            case 5:
                // Two wrapped binders are read one after the other, and they become the first and
                // second arguments in that order.
                IInterface createNativeAdViewDelegate = createNativeAdViewDelegate(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createNativeAdViewDelegate);
                return true;
            case 6:
                IInterface createRewardedVideoAd = createRewardedVideoAd(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), EventDispatcher.asListener(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createRewardedVideoAd);
                return true;
            case 7:
                IInterface createInAppPurchaseManager = createInAppPurchaseManager(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createInAppPurchaseManager);
                return true;
            case 8:
                IInterface createAdOverlay = createAdOverlay(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createAdOverlay);
                return true;
            case 9:
                IInterface mobileAdsSettingsManagerWithClientJarVersion = getMobileAdsSettingsManagerWithClientJarVersion(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, mobileAdsSettingsManagerWithClientJarVersion);
                return true;
            case 10:
                IInterface createSearchAdManager = createSearchAdManager(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), ParcelUtil.readParcelable(parcel, AdSlot2.CREATOR), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createSearchAdManager);
                return true;
            case 11:
                // Three wrapped binders are read, one for each argument, in parcel order.
                IInterface createNativeAdViewHolderDelegate = createNativeAdViewHolderDelegate(ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()), ImageLoader.BinderWrapper.instance.unwrap(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtil.writeStrongInterface(parcel2, createNativeAdViewHolderDelegate);
                return true;
            // Returning false for an unrecognised code tells the binder framework that the
            // transaction was not handled.
            default:
                return false;
        }
    }
}
