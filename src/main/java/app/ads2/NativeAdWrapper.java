/*
 * Adapts a native content ad to the app's native ad base by turning its binder items into image
 * wrappers at construction. Each IBinder item becomes a NativeAdImage, used directly when the
 * binder holds one locally and otherwise reached through NativeAdImageProxy, then stored as
 * NativeImageInfo; other items are dropped. The logo comes from getExtras and the video controller
 * from getMediaView. Each RemoteException is caught and followed only by an AdLog.isLoggable call,
 * leaving the affected part empty or null.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.nativead.NativeAdImpl;
import imageloader.ObjectWrapper;
import threads.SyncLock;

import java.util.ArrayList;
import java.util.List;

@RuntimeMarker
public final class NativeAdWrapper extends NativeAdImpl {
  public final NativeContentAd nativeAd;
  public final ArrayList images = new ArrayList();
  public final SyncLock lock = new SyncLock();
  public final NativeImageInfo logo;

  public NativeAdWrapper(NativeContentAd nativeAd) {
    this.nativeAd = nativeAd;
    // Items, logo and icon are read in separate try blocks, so a failure in one still lets the
    // others be read.
    try {
      List images = nativeAd.getItems();
      if (images != null) {
        for (Object o : images) {
          NativeAdImage image;
          // Anything but a binder gives null and is skipped below, so images holds only converted
          // binders.
          if (!(o instanceof IBinder)) {
            image = null;
          } else {
            IBinder iBinder = (IBinder) o;
            if (iBinder != null) {
              IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
              if (iInterface instanceof NativeAdImage) {
                image = (NativeAdImage) iInterface;
              } else {
                image = new NativeAdImageProxy(iBinder);
              }
            } else {
              image = null;
            }
          }
          if (image != null) {
            this.images.add(new NativeImageInfo(image));
          }
        }
      }
    } catch (RemoteException remoteException) {
      AdLog.isLoggable(6);
    }
    // Stays null if getExtras returns null or throws, so logo may be null.
    NativeImageInfo nativeImageInfo = null;
    try {
      NativeAdImage image = this.nativeAd.getExtras();
      if (image != null) {
        nativeImageInfo = new NativeImageInfo(image);
      }
    } catch (RemoteException e) {
      AdLog.isLoggable(6);
    }
    this.logo = nativeImageInfo;
    try {
      // The icon's property list goes through the same binder-to-image conversion as the items
      // above.
      if (this.nativeAd.getIcon() != null) {
        PropertyProvider icon = this.nativeAd.getIcon();
        ArrayList<NativeImageInfo> info = new ArrayList<NativeImageInfo>();
        try {
          icon.getText();
        } catch (RemoteException e) {
          AdLog.isLoggable(6);
        }
        try {
          List iList = icon.getPropertyList();
          for (Object o : iList) {
            NativeAdImage image;
            if (!(o instanceof IBinder)) {
              image = null;
            } else {
              IBinder binder = (IBinder) o;
              if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                if (localInterface instanceof NativeAdImage) {
                  image = (NativeAdImage) localInterface;
                } else {
                  image = new NativeAdImageProxy(binder);
                }
              } else {
                image = null;
              }
            }
            if (image != null) {
              info.add(new NativeImageInfo(image));
            }
          }
        } catch (RemoteException remoteException) {
          AdLog.isLoggable(6);
        }
      }
    } catch (RemoteException e) {
      AdLog.isLoggable(6);
    }
  }

  @Override
  public final ObjectWrapper getVideoController() {
    ObjectWrapper objectWrapper = null;
    try {
      // Returns null when the remote call throws.
      objectWrapper = this.nativeAd.getMediaView();
    } catch (RemoteException e) {
      AdLog.isLoggable(6);
    }
    return objectWrapper;
  }
}
