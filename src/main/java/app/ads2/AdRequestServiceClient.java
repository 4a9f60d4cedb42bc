/*
 * Binds to a remote ad-request service over Binder and hands callers a typed interface for it. The
 * constructor prefers the application context, and falls back to the given one when that is null.
 * createServiceInterface turns the raw binder into that interface. The descriptor it queries is
 * the same string that getServiceDescriptor returns.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import service.client.ConnectionCallbacks;
import service.client.ResultCallback;
import service.client.ServiceClient;

@RuntimeMarker
public final class AdRequestServiceClient extends ServiceClient {
	public AdRequestServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ResultCallback resultCallback) {
		super(context.getApplicationContext() != null ? context.getApplicationContext() : context, looper, 8, connectionCallbacks, resultCallback);
	}

	@Override
	public final IInterface createServiceInterface(IBinder iBinder) {
		// With no binder there is nothing to wrap, so callers get null rather than a proxy.
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
		// An in-process implementation registered under this descriptor is returned directly;
		// otherwise calls go through AdRequestServiceProxy across the process boundary.
		if (queryLocalInterface instanceof RequestListener) {
			return (RequestListener) queryLocalInterface;
		}
		return new AdRequestServiceProxy(iBinder);
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.ads.service.START";
	}

	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.ads.internal.request.IAdRequestService";
	}
}
