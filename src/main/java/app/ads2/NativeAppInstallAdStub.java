/*
 * Binder stub answering remote calls on an AppInstallAdModel, which every subclass must be, since
 * each case casts this to it. onTransact lets handleBaseTransaction try a code first, then
 * dispatches codes 2 to 19: most return one model field, 12 schedules destruction and clears
 * fields, and 14 to 16 forward a Bundle to the model's delegate. Other codes return false, marking
 * the transaction as not handled.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

// Binder stub that serves the fields of AppInstallAdModel, which this object is, to remote callers.
public abstract class NativeAppInstallAdStub
    extends RemoteStub implements AppInstallAdBinder {
  @Override
  public final boolean onTransact(
      int code, Parcel dataParcel, Parcel replyParcel, int flags) throws RemoteException {
    // Codes the base handler accepts are answered there and never reach the switch below.
    if (handleBaseTransaction(code, dataParcel, replyParcel, flags)) {
      return true;
    }
    switch (code) {
      case 2:
        {
          IInterface result = ((AppInstallAdModel) this).getWrapper();
          // Every reply writes the no-exception header before any value, because the remote side
          // reads that header first and would misread the value otherwise.
          replyParcel.writeNoException();
          ParcelUtil.writeStrongInterface(replyParcel, result);
          return true;
        }
      case 3:
        {
          String result = ((AppInstallAdModel) this).headline;
          replyParcel.writeNoException();
          replyParcel.writeString(result);
          return true;
        }
      case 4:
        {
          List<AdImage> result = ((AppInstallAdModel) this).images;
          replyParcel.writeNoException();
          replyParcel.writeList(result);
          return true;
        }
      case 5:
        {
          String result = ((AppInstallAdModel) this).body;
          replyParcel.writeNoException();
          replyParcel.writeString(result);
          return true;
        }
      case 6:
        {
          IInterface result = ((AppInstallAdModel) this).icon;
          replyParcel.writeNoException();
          ParcelUtil.writeStrongInterface(replyParcel, result);
          return true;
        }
      case 7:
        {
          String result = ((AppInstallAdModel) this).callToAction;
          replyParcel.writeNoException();
          replyParcel.writeString(result);
          return true;
        }
      case 8:
        {
          // Written as a double, so the caller must read a double; after code 12 this is 0.0.
          double result = ((AppInstallAdModel) this).starRating;
          replyParcel.writeNoException();
          replyParcel.writeDouble(result);
          return true;
        }
      case 9:
        {
          String result = ((AppInstallAdModel) this).store;
          replyParcel.writeNoException();
          replyParcel.writeString(result);
          return true;
        }
      case 10:
        {
          String result = ((AppInstallAdModel) this).price;
          replyParcel.writeNoException();
          replyParcel.writeString(result);
          return true;
        }
      case 11:
        {
          Bundle result = ((AppInstallAdModel) this).extras;
          replyParcel.writeNoException();
          ParcelUtil.writeBundle(replyParcel, result);
          return true;
        }
      case 12:
        {
          // Schedules the destroy task on the main thread, then clears all fields.
          AppInstallAdModel ad = (AppInstallAdModel) this;
          // The task is posted to the main handler rather than run inline, so its work happens on
          // the main thread, not the thread serving this call.
          UiThread.mainHandler.post(new AdDestroyTask(ad));
          ad.headline = null;
          ad.images = null;
          ad.body = null;
          ad.icon = null;
          ad.callToAction = null;
          // A primitive cannot be null, so the rating is reset to 0.0 instead.
          ad.starRating = 0.0;
          ad.store = null;
          ad.price = null;
          ad.extraObject = null;
          ad.extras = null;
          ad.lock = null;
          ad.videoController = null;
          ad.extraContent = null;
          // Code 12 replies with only the header and no value.
          replyParcel.writeNoException();
          return true;
        }
      case 13:
        {
          IInterface result = ((AppInstallAdModel) this).videoController;
          replyParcel.writeNoException();
          ParcelUtil.writeStrongInterface(replyParcel, result);
          return true;
        }
      case 14:
        {
          // Codes 14 to 16 share one pattern: read the Bundle argument, then under the model's
          // lock hand it to the delegate, or log at level 6 when no delegate is set; the caller
          // gets a normal reply either way.
          Bundle data = ParcelUtil.readTyped(dataParcel, Bundle.CREATOR);
          AppInstallAdModel ad = (AppInstallAdModel) this;
          // Holding the lock keeps the delegate from changing between the null check and the call,
          // provided writers of delegate take the same lock.
          synchronized (ad.lock) {
            AdInteractionDelegate delegate = ad.delegate;
            if (delegate == null) {
              AdLog.logAtLevel(6);
            } else {
              delegate.performClick(data);
            }
          }
          replyParcel.writeNoException();
          return true;
        }
      case 15:
        {
          Bundle data = ParcelUtil.readTyped(dataParcel, Bundle.CREATOR);
          AppInstallAdModel ad = (AppInstallAdModel) this;
          // The result stays 0 when no delegate is set, so a missing delegate reads as false to
          // the caller.
          int result = 0;
          synchronized (ad.lock) {
            AdInteractionDelegate delegate = ad.delegate;
            if (delegate == null) {
              AdLog.logAtLevel(6);
            } else {
              // The boolean travels as an int, 1 for true and 0 for false.
              result = delegate.recordImpression(data) ? 1 : 0;
            }
          }
          replyParcel.writeNoException();
          replyParcel.writeInt(result);
          return true;
        }
      case 16:
        {
          Bundle data = ParcelUtil.readTyped(dataParcel, Bundle.CREATOR);
          AppInstallAdModel ad = (AppInstallAdModel) this;
          synchronized (ad.lock) {
            AdInteractionDelegate delegate = ad.delegate;
            if (delegate == null) {
              AdLog.logAtLevel(6);
            } else {
              delegate.reportTouchEvent(data);
            }
          }
          replyParcel.writeNoException();
          return true;
        }
      case 17:
        {
          IInterface result = ((AppInstallAdModel) this).extraObject;
          replyParcel.writeNoException();
          ParcelUtil.writeStrongInterface(replyParcel, result);
          return true;
        }
      case 18:
        {
          IInterface result = ((AppInstallAdModel) this).mediaObject;
          replyParcel.writeNoException();
          ParcelUtil.writeStrongInterface(replyParcel, result);
          return true;
        }
      case 19:
        {
          String result = ((AppInstallAdModel) this).advertiser;
          replyParcel.writeNoException();
          replyParcel.writeString(result);
          return true;
        }
      default:
        return false;
    }
  }

  public NativeAppInstallAdStub() {
    // Attaching the descriptor lets a caller in the same process get this object back directly
    // from queryLocalInterface.
    attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
  }
}
