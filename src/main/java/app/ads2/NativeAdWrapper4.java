/*
 * Adapts a remote native-ad source to NativeAdVariant by converting its image binders to
 * NativeImageInfo objects at construction. Each remote call sits in its own try block, so a
 * RemoteException logs and leaves that part empty or null while the rest is still read. The
 * advertiser's text and property list are also queried with the same binder-to-image conversion.
 * The video controller is fetched from the source on each request rather than cached.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import ads.nativead.NativeAdVariant;
import app.common.Lock;
import app.imageloader.ObjectWrapper;

@RuntimeMarker
public final class NativeAdWrapper4 extends NativeAdVariant {
    /**
     * Filled only by the constructor, from the source's image list.
     */
    public final ArrayList images = new ArrayList();
    public final Lock imageCache = new Lock();
    /**
     * Null when the source has no main image or the remote call fails.
     */
    public final NativeImageInfo mainImage;
    public final NativeAdSource source;

    public NativeAdWrapper4(NativeAdSource nativeAdSource) {
        NativeImageInfo nativeImageInfo;
        this.source = nativeAdSource;
        try {
            List images2 = nativeAdSource.getImages();
            if (images2 != null) {
                for (Object item : images2) {
                    NativeAdImage nativeAdImage = null;
                    // Only IBinder items become images; any other item type is skipped.
                    if (item instanceof IBinder) {
                        IBinder iBinder = (IBinder) item;
                        if (iBinder != null) {
                            // In the same process queryLocalInterface returns the real
                            // implementation; otherwise the binder is wrapped in a proxy that
                            // makes remote calls.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            nativeAdImage = queryLocalInterface instanceof NativeAdImage ? (NativeAdImage) queryLocalInterface : new NativeAdImageProxy(iBinder);
                        }
                    }
                    if (nativeAdImage != null) {
                        this.images.add(new NativeImageInfo(nativeAdImage));
                    }
                }
            }
        } catch (RemoteException unused) {
            AdLog.isLoggable(6);
        }
        try {
            // Fetched in a separate try, so an image-list failure does not block the main image.
            NativeAdImage mainImage2 = this.source.getMainImage();
            nativeImageInfo = mainImage2 != null ? new NativeImageInfo(mainImage2) : null;
        } catch (RemoteException unused2) {
            AdLog.isLoggable(6);
            nativeImageInfo = null;
        }
        this.mainImage = nativeImageInfo;
        try {
            if (this.source.getAdvertiser() != null) {
                PropertyProvider advertiser = this.source.getAdvertiser();
                ArrayList arrayList = new ArrayList();
                try {
                    advertiser.getText();
                } catch (RemoteException unused3) {
                    AdLog.isLoggable(6);
                }
                try {
                    // Property items go through the same binder-to-image conversion as the image
                    // list.
                    for (Object item2 : advertiser.getPropertyList()) {
                        NativeAdImage nativeAdImage2 = null;
                        if (item2 instanceof IBinder) {
                            IBinder iBinder2 = (IBinder) item2;
                            if (iBinder2 != null) {
                                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                                nativeAdImage2 = queryLocalInterface2 instanceof NativeAdImage ? (NativeAdImage) queryLocalInterface2 : new NativeAdImageProxy(iBinder2);
                            }
                        }
                        if (nativeAdImage2 != null) {
                            arrayList.add(new NativeImageInfo(nativeAdImage2));
                        }
                    }
                } catch (RemoteException unused4) {
                    AdLog.isLoggable(6);
                }
            }
        } catch (RemoteException unused5) {
            AdLog.isLoggable(6);
        }
    }

    @Override
    public final ObjectWrapper getVideoController() {
        try {
            return this.source.getVideoControllerWrapper();
        } catch (RemoteException unused) {
            AdLog.isLoggable(6);
            return null;
        }
    }
}
