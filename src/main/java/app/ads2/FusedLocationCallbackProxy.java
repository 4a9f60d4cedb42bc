/*
 * Binder proxy that ties an IBinder to the remote fused-location provider callback interface
 * descriptor.
 */
package app.ads2;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends RemoteProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
