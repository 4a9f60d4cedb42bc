/*
 * A Binder stub for a custom-rendered-ad loaded listener. Transaction code 1 reads a binder from
 * the parcel, turns it into a CustomRenderedAd, and passes it to onEventReceived. All other codes
 * are refused.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomRenderedAdLoadedListenerStub extends RemoteStub implements AdEventService {
	public CustomRenderedAdLoadedListenerStub() {
		attachInterface(this, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// The base class gets the first chance to handle each transaction; only codes it declines
		// reach the switch.
		if (onTransactConsultSuper(code, data, reply, flags)) {
			return true;
		}
		switch (code) {
		case 1:
			IBinder binder = data.readStrongBinder();
			CustomRenderedAd ad;
			if (binder == null) {
				ad = null;
			} else {
				IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
				// A same-process binder yields its local object directly; a remote one is wrapped
				// in a proxy. A null binder is delivered as a null ad.
				ad = local instanceof CustomRenderedAd ? (CustomRenderedAd) local : new CustomRenderedAdProxy(binder);
			}
			onEventReceived(ad);
			reply.writeNoException();
			return true;
		default:
			// Unknown codes return false, so the caller knows the transaction was not handled.
			return false;
		}
	}
}
