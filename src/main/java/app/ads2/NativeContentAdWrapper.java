/*
 * Adapts a unified native ad to the AdBase class, gathering its images when constructed. Binder
 * items from getItems become NativeAdImage instances, taken from the binder's local interface when
 * present or wrapped in NativeAdImageProxy otherwise, and are kept as NativeImageInfo in images;
 * non-binder entries are ignored. The logo is built from getExtras. Each RemoteException is caught
 * and followed only by an AdLog.isLoggable call, so a failing step leaves its field empty or null.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.nativead.AdBase;
import threads.SyncLock;

import java.util.ArrayList;
import java.util.List;

@RuntimeMarker
public final class NativeContentAdWrapper extends AdBase {
  public final NativeImageInfo logo;
  public final UnifiedNativeAd nativeAd;
  public final ArrayList images = new ArrayList();
  public final SyncLock lock = new SyncLock();

  public NativeContentAdWrapper(UnifiedNativeAd unifiedNativeAd) {
    this.nativeAd = unifiedNativeAd;
    // Separate try blocks per stage mean a failing items call does not stop the logo and icon
    // reads.
    try {
      List items = this.nativeAd.getItems();
      if (items != null) {
        for (Object item : items) {
          NativeAdImage image;
          if (!(item instanceof IBinder)) {
            image = null;
          } else {
            IBinder iBinder = (IBinder) item;
            if (iBinder != null) {
              // A remote binder has no local interface, so its calls go through
              // NativeAdImageProxy.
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
    } catch (RemoteException e) {
      AdLog.isLoggable(6);
    }
    // Remains null when getExtras returns null or fails, leaving logo null.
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
      // getIcon is called once for the null test and again to fetch the value.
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
          // Converts each icon property with the same binder rules as the ad items.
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
}
