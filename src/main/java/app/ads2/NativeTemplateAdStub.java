/*
 * Server side of the INativeCustomTemplateAd binder. onTransact first lets the base stub handle
 * the call. Otherwise it decodes codes 1 to 11 against the NativeTemplateAdImpl it casts itself
 * to. These codes look up text or image assets by name, list all asset names, and return the
 * template id, logo, AdChoices icon or a wrapped view binder. They also record a click or register
 * non-click views under the impl's lock, check view attachment, and schedule cleanup. Each handled
 * code writes no-exception before its reply; any other code returns false.
 */
package app.ads2;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

import app.dynamic.ObjectWrapper;
import app.dynamic.ViewWrapper;

public abstract class NativeTemplateAdStub extends RemoteStub implements AdCallback {
    public static final int NO_FLAGS = 0;

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        IInterface attachObjectReference;
        // A call the base stub accepts is answered there and ends here, before the ad-specific
        // codes are considered.
        if (handleBaseTransact(code, parcel, parcel2, flags)) {
            return true;
        }
        switch (code) {
            case 1: {
                // Code 1: an unknown text name looks up null, and null is what gets written back.
                String text = ((NativeTemplateAdImpl) this).textAssets.getOrDefault(parcel.readString(), null);
                parcel2.writeNoException();
                parcel2.writeString(text);
                return true;
            }
            case 2: {
                // Code 2: the image goes back as a binder. An unknown name looks up null.
                NativeAdImage image = (NativeAdImage) ((NativeTemplateAdImpl) this).imageAssets.getOrDefault(parcel.readString(), null);
                parcel2.writeNoException();
                ParcelUtil.writeBinder(parcel2, image);
                return true;
            }
            case 3: {
                // Names of all image assets followed by all text assets
                NativeTemplateAdImpl nativeAd = (NativeTemplateAdImpl) this;
                // The array is sized to both counts together, so the two loops fill every slot.
                // For example, with 2 images and 3 texts, slots 0 and 1 get image names and slots
                // 2 to 4 get text names.
                String[] names = new String[(nativeAd.imageAssets.count + nativeAd.textAssets.count)];
                int imageIndex = NO_FLAGS;
                int position = NO_FLAGS;
                while (true) {
                    if (imageIndex >= nativeAd.imageAssets.count) {
                        break;
                    }
                    names[position] = (String) nativeAd.imageAssets.keyAt(imageIndex);
                    imageIndex++;
                    position++;
                }
                int textIndex = NO_FLAGS;
                while (true) {
                    if (textIndex >= nativeAd.textAssets.count) {
                        break;
                    }
                    names[position] = (String) nativeAd.textAssets.keyAt(textIndex);
                    textIndex++;
                    position++;
                }
                List asList = Arrays.asList(names);
                parcel2.writeNoException();
                parcel2.writeStringList(asList);
                return true;
            }
            case 4: {
                String templateId = ((NativeTemplateAdImpl) this).templateId;
                parcel2.writeNoException();
                parcel2.writeString(templateId);
                return true;
            }
            case 5: {
                String string = parcel.readString();
                NativeTemplateAdImpl nativeAd = (NativeTemplateAdImpl) this;
                // Reading viewBinder under nativeAd.lock keeps it from changing between the null
                // check and the call for any writer that takes the same lock. When it is null,
                // only the AdLog level check runs, and the reply still reports success.
                synchronized (nativeAd.lock) {
                    NativeAdViewBinder nativeAdViewBinder = nativeAd.viewBinder;
                    if (nativeAdViewBinder == null) {
                        AdLog.isLoggable(6);
                    } else {
                        // Only the asset name read from the parcel is passed on; the other click
                        // arguments are null.
                        nativeAdViewBinder.recordClick(null, string, null, null, null);
                    }
                }
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                NativeTemplateAdImpl nativeAd = (NativeTemplateAdImpl) this;
                synchronized (nativeAd.lock) {
                    NativeAdViewBinder nativeAdViewBinder = nativeAd.viewBinder;
                    if (nativeAdViewBinder == null) {
                        AdLog.isLoggable(6);
                    } else {
                        // Code 6 reads nothing from the parcel and passes null for both arguments.
                        nativeAdViewBinder.registerNonClickViews(null, null);
                    }
                }
                parcel2.writeNoException();
                return true;
            }
            case 7:
                attachObjectReference = ((NativeTemplateAdImpl) this).logo;
                parcel2.writeNoException();
                ParcelUtil.writeBinder(parcel2, attachObjectReference);
                return true;
            case 8: {
                NativeTemplateAdImpl nativeAd = (NativeTemplateAdImpl) this;
                // Code 8: cleanup is posted to the main thread, but logo and content are cleared
                // at once on the calling thread. A later code 7 call therefore returns null even
                // before the cleanup has run.
                AppLooper.mainHandler.post(new CleanupRunnable(nativeAd));
                nativeAd.logo = null;
                nativeAd.content = null;
                parcel2.writeNoException();
                return true;
            }
            case 9:
                attachObjectReference = ((NativeTemplateAdImpl) this).getAdChoicesIcon();
                parcel2.writeNoException();
                ParcelUtil.writeBinder(parcel2, attachObjectReference);
                return true;
            case 10: {
                // Code 10: the incoming binder is converted through ObjectWrapper.HELPER before
                // asking whether that view is attached. The answer is sent as 1 or 0.
                boolean isViewAttached = ((NativeTemplateAdImpl) this).isViewAttached(ObjectWrapper.HELPER.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtil.classLoader;
                parcel2.writeInt(isViewAttached ? 1 : 0);
                return true;
            }
            case 11:
                // Code 11: wraps the current viewBinder, which may be null, in a new ViewWrapper
                // on every call.
                attachObjectReference = new ViewWrapper<>(((NativeTemplateAdImpl) this).viewBinder);
                parcel2.writeNoException();
                ParcelUtil.writeBinder(parcel2, attachObjectReference);
                return true;
            default:
                return false;
        }
    }

    public NativeTemplateAdStub() {
        // attachInterface registers this object under the descriptor. queryLocalInterface for that
        // name then returns it directly, so callers in the same process skip parceling.
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
