/*
 * Runnable whose kind picks one of two actions: kind 0 handles a disconnection of the measurement
 * service, and any other kind launches an ad overlay from the payload. target and payload must
 * match the kind, since each branch casts them.
 */
package app.ads2;

import android.content.ComponentName;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.zzxx;
import overlay.OverlayLauncher;
import app.ads.AdUtils;

public final class ServiceEventTask implements Runnable {
    public Parcelable payload;
    public Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a ManagerHolder target and a ComponentName payload.
                ServiceManager manager = ((ManagerHolder) this.target).manager;
                ComponentName componentName = (ComponentName) this.payload;
                manager.detach();
                // Clearing, logging and resuming happen only when a service was attached; the
                // first detach runs either way.
                if (manager.measurementService != null) {
                    manager.measurementService = null;
                    manager.getLog().serviceLog.logValue("Disconnected from device MeasurementService", componentName);
                    manager.detach();
                    manager.resume();
                }
                return;
            default:
                // Any other kind expects a zzxx target and an AdOverlayInfoParcel payload.
                OverlayLauncher launcher = AdUtils.getInstance().overlay;
                OverlayLauncher.launch(((zzxx) this.target).throws__4, (AdOverlayInfoParcel) this.payload, true);
                return;
        }
    }

    public ServiceEventTask(Object obj, Parcelable parcelable, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = parcelable;
    }
}
