/*
 * Carries one LocationResult and delivers it to the listener object it is given, which must be a
 * LocationResultCallback or the cast fails; onComplete does nothing.
 */
package app.ads2;

import com.google.android.gms.location.LocationResult;

import api.internal.Listener;
import location.LocationResultCallback;

public final class LocationResultListener implements Listener {
    public LocationResult lr;

    public LocationResultListener (LocationResult lr2) {
        this.lr = lr2;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(Object listener) {
        ((LocationResultCallback) listener).notifyLocationResult(this.lr);
    }
}
