/*
 * Immutable holder of request parameters for t6.AdRequestParams: the constructor stores each value
 * and each getter returns its field unchanged. The fields are final, but the provider set, Date
 * and Location are kept by reference, so a caller that later changes those objects changes what
 * the getters return.
 */
package app.ads2;

import android.location.Location;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@RuntimeMarker
public final class LocationSnapshot implements t6.AdRequestParams {

    public final int status;

    public final Date timestamp;

    public final Location location;

    public final Set<String> providers;

    public final boolean enabled;

    public final int accuracy;

    public final boolean active;

    /**
     * Argument order differs from the field order: timestamp, accuracy, providers, location,
     * enabled, status, active; the two int and three boolean parameters are easy to swap by
     * mistake.
     */
    public LocationSnapshot(java.util.Date timestamp, int accuracy,
                            HashSet<String> providers, Location location,
                            boolean enabled, int status,
                            boolean active) {
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.providers = providers;
        this.location = location;
        this.enabled = enabled;
        this.status = status;
        this.active = active;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Set<String> getProviders() {
        return this.providers;
    }

    @Override
    public final int getAccuracy() {
        return this.accuracy;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final java.util.Date getTimestamp() {
        return this.timestamp;
    }
}
