// Stand-in for Google Play services location (com.google.android.gms.location); not the real library.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** A batch of locations, oldest first (the code reads the list as the field protected__3). */
public final class LocationResult {
    public final List<Location> protected__3;

    private LocationResult(List<Location> locations) {
        protected__3 = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations == null ? Collections.<Location>emptyList()
                : Collections.unmodifiableList(locations));
    }

    public List<Location> getLocations() {
        return protected__3;
    }

    public Location getLastLocation() {
        return protected__3.isEmpty() ? null : protected__3.get(protected__3.size() - 1);
    }
}
