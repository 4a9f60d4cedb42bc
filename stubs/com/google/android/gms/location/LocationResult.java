// Stand-in for Google Play services location (com.google.android.gms.location); not the real library.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** A batch of locations, oldest first. */
public final class LocationResult {
    private final List<Location> mLocations;

    private LocationResult(List<Location> locations) {
        mLocations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations == null ? Collections.<Location>emptyList()
                : Collections.unmodifiableList(locations));
    }

    public List<Location> getLocations() {
        return mLocations;
    }

    public Location getLastLocation() {
        return mLocations.isEmpty() ? null : mLocations.get(mLocations.size() - 1);
    }
}
