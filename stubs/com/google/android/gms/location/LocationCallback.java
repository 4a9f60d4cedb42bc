// Stand-in for Google Play services location (com.google.android.gms.location); not the real library.
package com.google.android.gms.location;

/**
 * Lacks the real class's onLocationAvailability callback.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
