/*
 * Location callback that copies reported coordinates into the fragment's latitude and longitude
 * fields. A null result is ignored, and an empty one leaves the previous values.
 */
package app.balance;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackImpl extends LocationCallback {
    public LocationCallbackImpl(BalanceFragment state) {
        this.state = state;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (locationResult == null) {
            return;
        }

        // Each location overwrites the fields, so only the last location in the result remains.
        for (Location location : locationResult.getLocations()) {
            state.latitude = location.getLatitude();
            state.longitude = location.getLongitude();
        }
    }

    public final BalanceFragment state;
}
