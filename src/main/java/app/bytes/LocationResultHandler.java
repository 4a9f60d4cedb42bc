/*
 * Handles a loaded Storage by copying its geo coordinates into the fragment's storage location and
 * then stopping the fragment's device location updates. The coordinates are set before
 * onLocationUpdated runs, so that callback and the later print checks see the storage position.
 */
package app.bytes;

import app.model2.Storage;
import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationResultHandler extends Lambda implements Function1 {
    public final PrintFragment fragment;

    public LocationResultHandler(PrintFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Storage storage = (Storage) p1;
        this.fragment.location.setLongitude(storage.geoLongitude);
        this.fragment.location.setLatitude(storage.geoLatitude);
        PrintFragment activity = this.fragment;
        FusedLocationProviderClient fusedLocationClient = activity.fusedLocationClient;
        LocationUpdateCallback locationUpdateCallback = activity.locationCallback;
        // Unregisters the same callback object the fragment registered, so no more device updates
        // are delivered to it.
        fusedLocationClient.removeLocationUpdates(locationUpdateCallback);
        this.fragment.onLocationUpdated();
        return Unit.INSTANCE;
    }
}
