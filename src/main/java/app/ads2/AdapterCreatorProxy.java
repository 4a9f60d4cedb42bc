/*
 * Client-side Binder proxy for an adapter-creator service. createAdapter sends a class name with
 * transaction code 1 and turns the returned binder into an adapter. hasAdapter sends a class name
 * with code 2 and reads back a boolean.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterCreatorProxy extends RemoteProxy implements AdListenerSink {

	public AdapterCreatorProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
	}

	@Override
	public final AdRemoteService createAdapter(String className) throws RemoteException {

		AdRemoteService adapter;

		IInterface queryLocalInterface;

		Parcel obtainAndWriteInterfaceToken = obtainParcel();

		obtainAndWriteInterfaceToken.writeString(className);

		// Code 1 selects the create call on the remote side.
		Parcel transactAndReadException = transact(obtainAndWriteInterfaceToken, 1);

		IBinder strongBinder = transactAndReadException.readStrongBinder();

		// A null binder in the reply means no adapter, so null is returned.
		if (strongBinder == null) {
			adapter = null;
		} else {
			// If the binder is in this process, its local object is returned as is; otherwise it
			// is wrapped in a MediationAdapterProxy that forwards calls across processes.
			queryLocalInterface = strongBinder.queryLocalInterface(
				"com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
			if (queryLocalInterface instanceof AdRemoteService) {
				adapter = (AdRemoteService) queryLocalInterface;
			} else {
				adapter = new MediationAdapterProxy(strongBinder);
			}
		}

		// The reply is recycled only after the binder has been read from it.
		transactAndReadException.recycle();

		return adapter;

	}

	@Override
	public final boolean hasAdapter(String className) throws RemoteException {

		boolean z = false;

		Parcel obtainAndWriteInterfaceToken = obtainParcel();

		obtainAndWriteInterfaceToken.writeString(className);

		// Code 2 selects the existence check.
		Parcel transactAndReadException = transact(obtainAndWriteInterfaceToken, 2);

		ClassLoader classLoader = ParcelUtil.classLoader;

		int result = transactAndReadException.readInt();

		// Any nonzero int in the reply counts as true.
		if (result != 0) {
			z = true;
		}

		transactAndReadException.recycle();

		return z;

	}

}
