/*
 * A service client that binds to the measurement service by its start action and descriptor. It
 * turns the returned binder into a callable interface, preferring an in-process object over a
 * proxy.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import service.client.ServiceClient;

public final class MeasurementServiceClient extends ServiceClient {

    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A same-process binder returns its local object from queryLocalInterface. Only a
        // RemoteChannel is used directly; any other result, including null, is wrapped in a
        // MeasurementServiceProxy.
        if (binder == null) return null;

        IInterface local = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (local instanceof RemoteChannel) return (RemoteChannel) local;

        return new MeasurementServiceProxy(binder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }
}
