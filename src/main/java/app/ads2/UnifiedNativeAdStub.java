/*
 * Serves the binder interface for a unified native ad. After the shared dispatcher declines a
 * call, codes 2 to 19 return fields of the NativeAdImpl2 subclass in the reply, each written after
 * an empty exception header. Codes 15 to 17 read a Bundle and hand it to the ad's listener while
 * holding the ad's lock. Code 13 posts an IndexedTask to the main thread, and code 18 returns the
 * listener wrapped in a BytesWrapperImpl binder. Every case casts this to NativeAdImpl2, so the
 * stub only works when the instance is of that type.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import binder.BytesWrapperImpl;

public abstract class UnifiedNativeAdStub extends RemoteStub implements NativeAdInterfaceV2
{
	@Override
	public final boolean onTransact(int i, Parcel data, Parcel reply, int j)
	throws RemoteException
	{
		// A true result means the base dispatcher already wrote the reply.
		if (dispatchTransaction(i, data, reply, j))
			return true;

		// Result for code 16; stays false when no listener is attached.
		boolean booleanValue = false;

		switch (i)
		{
			case 2:
				String headline = ((NativeAdImpl2) this).headline;
				reply.writeNoException();
				reply.writeString(headline);
				return true;

			case 3:
				List images = ((NativeAdImpl2) this).images;
				reply.writeNoException();
				reply.writeList(images);
				return true;

			case 4:
				String body = ((NativeAdImpl2) this).body;
				reply.writeNoException();
				reply.writeString(body);
				return true;

			case 5:
				IInterface icon = ((NativeAdImpl2) this).icon;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, icon);
				return true;

			case 6:
				String callToAction = ((NativeAdImpl2) this).callToAction;
				reply.writeNoException();
				reply.writeString(callToAction);
				return true;

			case 7:
				String advertiser = ((NativeAdImpl2) this).advertiser;
				reply.writeNoException();
				reply.writeString(advertiser);
				return true;

			case 8:
				double r1 =  ((NativeAdImpl2) this).starRating;
				reply.writeNoException();
				// The star rating goes out as a double rather than a string.
				reply.writeDouble(r1);
				return true;

			case 9:
				String price = ((NativeAdImpl2) this).price;
				reply.writeNoException();
				reply.writeString(price);
				return true;

			case 10:
				String store = ((NativeAdImpl2) this).store;
				reply.writeNoException();
				reply.writeString(store);
				return true;

			case 11:
				IInterface videoController = ((NativeAdImpl2) this).videoController;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, videoController);
				return true;

			case 12:
				String extras = ((NativeAdImpl2) this).extras;
				reply.writeNoException();
				reply.writeString(extras);
				return true;

			case 13:
			{
				NativeAdImpl2 adImpl2 = ((NativeAdImpl2) this);
				// Only posts IndexedTask 1 for the ad to the main-thread handler and clears
				// nothing here, so replies as soon as the task is queued.
				MainThread.handler.post(new IndexedTask(1, adImpl2));
				reply.writeNoException();
				return true;
			}

			case 14:
				IInterface logo = ((NativeAdImpl2) this).logo;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, logo);
				return true;

			case 15:
			{
				Bundle saveState = ParcelUtil.readParcelable(data, Bundle.CREATOR);
				NativeAdImpl2 adImpl2 = ((NativeAdImpl2)this);

				// Listener access is serialized on the ad's lock; with no listener only the
				// log-level check runs and the reply is still written.
				synchronized (adImpl2.lock)
				{
					NativeAdViewBinder listener = adImpl2.listener;
					if (listener == null)
						AdLog.isLoggable(6);
					else
						listener.onSaveState(saveState);

				}

				reply.writeNoException();
				return true;
			}

			case 16:
			{
				Bundle bundle = ParcelUtil.readParcelable(data, Bundle.CREATOR);
				NativeAdImpl2 adImpl2 = ((NativeAdImpl2)this);

				synchronized (adImpl2.lock)
				{
					NativeAdViewBinder listener = adImpl2.listener;
					if (listener == null)
						AdLog.isLoggable(6);
					else
						booleanValue = listener.restoreState(bundle);
				}

				reply.writeNoException();
				// The caller reads this as an int: 1 when the listener restored the state,
				// otherwise 0.
				reply.writeInt(booleanValue ? (byte) 1 : (byte) 0);
				return true;
			}

			case 17:
			{
				Bundle bundle2 = ParcelUtil.readParcelable(data, Bundle.CREATOR);

				NativeAdImpl2 adImpl22 = ((NativeAdImpl2)this);

				synchronized (adImpl22.lock)
				{
					NativeAdViewBinder listener = adImpl22.listener;

					if (listener == null)
							AdLog.isLoggable(6);
					else
							listener.onRestore(bundle2);

				}

				reply.writeNoException();
				return true;
			}

			case 18:
				// The wrapper is created even when the listener is null.
				BytesWrapperImpl wrapper = new BytesWrapperImpl<>(((NativeAdImpl2) this).listener);
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, wrapper);
				return true;

			case 19:
				IInterface mediaView = ((NativeAdImpl2) this).mediaView;
				reply.writeNoException();
				ParcelUtil.writeBinder(reply, mediaView);
				return true;

			// Unknown codes return false, so Binder treats the transaction as not handled.
			default:
				return false;
		}
	}


	public UnifiedNativeAdStub()
	{
		// Registers this object as the local implementation for the descriptor, so callers in the
		// same process get it through queryLocalInterface.
		attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
	}
}
