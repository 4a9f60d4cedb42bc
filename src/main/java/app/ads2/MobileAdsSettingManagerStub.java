/*
 * Binder stub that decodes transaction codes 1 to 8 into ad settings operations: one-time
 * initialization, volume and mute setters and getters, event logging, and opening a URL. The base
 * transaction handler gets the first chance at every call. Commands with no return value break out
 * of the switch to a shared writeNoException reply, while the getters write their own reply and
 * return. Several cases cast this to MobileAdsContext, so those codes depend on the concrete
 * subclass being one.
 */
package app.ads2;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import app.ads.AdUtils;
import app.ads.ExecutorDispatchRunnable;
import app.ads.MobileAdsContext;
import app.imageloader.BytesWrapperImpl;
import app.imageloader.ObjectWrapper;

public abstract class MobileAdsSettingManagerStub extends RemoteStub implements RemoteInterface {
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        ExecutorDispatchRunnable dispatchRunnable = null;
        // When the base handler has consumed the call, nothing more is written and true is
        // returned.
        if (!handleBaseTransaction(i, parcel, parcel2, i2)) {
            switch (i) {
                // Initialization runs at most once; a repeat call only logs a warning but still
                // gets a normal success reply.
                case 1:
                    MobileAdsContext mobileAdsContext = (MobileAdsContext) this;
                    synchronized (MobileAdsContext.lock) {
                        if (mobileAdsContext.initialized) {
                            AdLog.warn("Mobile ads is initialized already.");
                            break;
                        }
                        // The flag is set inside the lock, before the slow work outside it, so a
                        // concurrent second call sees it already set.
                        mobileAdsContext.initialized = true;
                    }
                    AppContextInit.initContext(mobileAdsContext.context);
                    // The context is initialized first, then the settings, then tracking starts.
                    AdUtils.getMobileAdsSettings().initialize(mobileAdsContext.context, mobileAdsContext.settings);
                    AdUtils.getServices().tracker.startTracking(mobileAdsContext.context);
                    break;
                case 2:
                    float readFloat = parcel.readFloat();
                    VolumeController volumeController = AdUtils.getVolumeController();
                    // The write is synchronized on the controller, the same monitor used when mute
                    // is read in case 8.
                    synchronized (volumeController) {
                        volumeController.volume = readFloat;
                    }
                    break;
                case 3:
                    String readString = parcel.readString();
                    MobileAdsContext mobileAdsContext2 = (MobileAdsContext) this;
                    AppContextInit.initContext(mobileAdsContext2.context);
                    // An event is logged only for a non-empty string while the first flag is on.
                    if (!TextUtils.isEmpty(readString) && FlagProvider2.get().getFlag(AppContextInit.flag).booleanValue()) {
                        AdUtils.getServices().eventLogger.logEvent(mobileAdsContext2.context, mobileAdsContext2.settings, true, null, readString, null, null);
                        break;
                    }
                    break;
                case 4:
                    ClassLoader parcelClassLoader = ParcelUtil.classLoader;
                    // Any nonzero int means muted, matching case 8, which replies with 1 or 0.
                    boolean mute = parcel.readInt() != 0;
                    VolumeController volumeController2 = AdUtils.getVolumeController();
                    synchronized (volumeController2) {
                        volumeController2.muted = mute;
                    }
                    break;
                case 5:
                    ObjectWrapper asWrapper = ObjectWrapper.helper.asWrapper(parcel.readStrongBinder());
                    String readString2 = parcel.readString();
                    MobileAdsContext mobileAdsContext3 = (MobileAdsContext) this;
                    Context context;
                    // Without a usable context nothing is launched, yet the caller still receives
                    // a success reply.
                    if (asWrapper == null || (context = (Context) BytesWrapperImpl.unwrap(asWrapper)) == null) {
                        AdLog.isLoggable(6);
                        parcel2.writeNoException();
                        return true;
                    }
                    ActionLauncher actionLauncher = new ActionLauncher(context);
                    actionLauncher.url = readString2;
                    // The launcher is built with the caller's context, but its context field is
                    // then set to the settings' app context.
                    actionLauncher.context = mobileAdsContext3.settings.appContext;
                    actionLauncher.launch();
                    break;
                case 6:
                    String readString3 = parcel.readString();
                    ObjectWrapper asWrapper2 = ObjectWrapper.helper.asWrapper(parcel.readStrongBinder());
                    MobileAdsContext mobileAdsContext4 = (MobileAdsContext) this;
                    if (!TextUtils.isEmpty(readString3)) {
                        AppContextInit.initContext(mobileAdsContext4.context);
                        // Logging happens when either flag is on. The caller's runnable is
                        // attached, wrapped in an ExecutorDispatchRunnable, only when the second
                        // flag is on; otherwise null is passed.
                        boolean shouldLog = FlagProvider2.get().getFlag(AppContextInit.flag).booleanValue() | FlagProvider2.get().getFlag(AppContextInit.secondFlag).booleanValue();
                        if (FlagProvider2.get().getFlag(AppContextInit.secondFlag).booleanValue()) {
                            dispatchRunnable = new ExecutorDispatchRunnable(mobileAdsContext4, (Runnable) BytesWrapperImpl.unwrap(asWrapper2));
                            shouldLog = true;
                        }
                        if (shouldLog) {
                            AdUtils.getServices().eventLogger.logEvent(mobileAdsContext4.context, mobileAdsContext4.settings, true, null, readString3, null, dispatchRunnable);
                            break;
                        }
                    }
                    break;
                case 7:
                    // Getters return directly because their reply carries a value after the
                    // no-exception header.
                    float volume = AdUtils.getVolumeController().getVolume();
                    parcel2.writeNoException();
                    parcel2.writeFloat(volume);
                    return true;
                case 8:
                    VolumeController volumeController3 = AdUtils.getVolumeController();
                    boolean muted;
                    synchronized (volumeController3) {
                        muted = volumeController3.muted;
                    }
                    parcel2.writeNoException();
                    ClassLoader classLoader = ParcelUtil.classLoader;
                    parcel2.writeInt(muted ? 1 : 0);
                    return true;
                // Returning false tells Binder the code is not recognized.
                default:
                    return false;
            }
            // Shared success reply for commands that return no value.
            parcel2.writeNoException();
            return true;
        }
        return true;
    }

    public MobileAdsSettingManagerStub() {
        // Attaching under this descriptor lets a same-process queryLocalInterface return this
        // object directly.
        attachInterface(this, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}
