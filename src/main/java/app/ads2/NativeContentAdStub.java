/*
 * Serves the binder interface for a native content ad. onTransact first offers each call to the
 * shared dispatchTransaction, then maps transaction codes 2 to 17 to reads of fields on the
 * NativeAdImpl subclass, writing each into the reply after an empty exception header. Codes 12 to
 * 14 read a Bundle from the request and pass it to the ad's event listener while holding the ad's
 * lock. Code 10 posts a destroy task to the main thread and clears the fields. Every case casts
 * this to NativeAdImpl, so the stub only works when the instance is of that type.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends RemoteStub implements NativeAdInterface {


	@Override
	public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {

		// Codes handled by the base dispatcher never reach the switch; a true result there means
		// the reply is already written.
		if (this.dispatchTransaction(code, parcel, reply, flags)) {
			return true;
		}

		// Holds the int written for code 13, and stays 0 when no listener is attached.
		int i = 0;

		switch (code) {

			case 2:
				IInterface mediaView = ((NativeAdImpl) this).getMediaView();
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, mediaView);
				return true;

			case 3:
				String headline = ((NativeAdImpl) this).headline;
				reply.writeNoException();
				reply.writeString(headline);
				return true;

			case 4:
				List images = ((NativeAdImpl) this).images;
				reply.writeNoException();
				reply.writeList(images);
				return true;

			case 5:
				String body = ((NativeAdImpl) this).body;
				reply.writeNoException();
				reply.writeString(body);
				return true;

			case 6:
				IInterface icon = ((NativeAdImpl) this).icon;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, icon);
				return true;

			case 7:
				String callToAction = ((NativeAdImpl) this).callToAction;
				reply.writeNoException();
				reply.writeString(callToAction);
				return true;

			case 8:
				String advertiser = ((NativeAdImpl) this).advertiser;
				reply.writeNoException();
				reply.writeString(advertiser);
				return true;

			case 9:
				Bundle extras = ((NativeAdImpl) this).extras;
				reply.writeNoException();
				ParcelUtil.writeBundle(reply, extras);
				return true;

			case 10: {
				NativeAdImpl ad = ((NativeAdImpl) this);
				// The destroy work is posted to the main-thread handler and runs later, while the
				// fields are cleared at once, so getter codes arriving afterwards reply with null.
				MainThread.handler.post(new NativeAdDestroyTask(ad));
				ad.headline = null;
				ad.images = null;
				ad.body = null;
				ad.icon = null;
				ad.callToAction = null;
				ad.advertiser = null;
				ad.mediaContent = null;
				ad.extras = null;
				ad.lock = null;
				ad.videoController = null;
				ad.extraInfo = null;
				reply.writeNoException();
				return true;
			}

			case 11:
				IInterface videoController = ((NativeAdImpl) this).videoController;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, videoController);
				return true;

			case 12: {
				Bundle bundle = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
				NativeAdImpl ad = ((NativeAdImpl) this);

				// Listener access is serialized on the ad's lock; with no listener only the
				// log-level check runs, and the caller still gets a normal reply.
				synchronized (ad.lock) {
					NativeAdViewBinder eventListener = ad.eventListener;
					if (eventListener == null) {
						AdLog.isLoggable(6);
					} else {
						eventListener.onSaveState(bundle);
					}
				}
				reply.writeNoException();
				return true;
			}

			case 13: {
				Bundle restore = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
				NativeAdImpl ad = ((NativeAdImpl) this);

				synchronized (ad.lock) {
					NativeAdViewBinder eventListener = ad.eventListener;
					if (eventListener == null) {
						AdLog.isLoggable(6);
					} else {
						// The reply is 1 when the listener reports that the state was restored,
						// otherwise 0.
						i = eventListener.restoreState(restore) ? 1 : 0;
					}
				}
				reply.writeNoException();
				reply.writeInt(i);
				return true;
			}

			case 14: {
				Bundle bundle = ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
				NativeAdImpl ad = ((NativeAdImpl) this);

				synchronized (ad.lock) {
					NativeAdViewBinder eventListener = ad.eventListener;
					if (eventListener == null) {
						AdLog.isLoggable(6);
					} else {
						eventListener.onRestore(bundle);
					}
				}
				reply.writeNoException();
				return true;
			}

			case 15:
				IInterface mediaContent = ((NativeAdImpl) this).mediaContent;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, mediaContent);
				return true;

			case 16:
				IInterface wrapper = ((NativeAdImpl) this).wrapper;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, wrapper);
				return true;

			case 17:
				String price = ((NativeAdImpl) this).price;
				reply.writeNoException();
				reply.writeString(price);
				return true;

			// Unknown codes return false, so Binder treats the transaction as not handled.
			default:
				return false;
		}
	}

	public NativeContentAdStub() {
		// Registers this object as the local implementation for the descriptor, so callers in the
		// same process get it directly from queryLocalInterface.
		this.attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
	}
}
