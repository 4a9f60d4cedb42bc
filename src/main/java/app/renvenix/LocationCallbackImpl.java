/*
 * Receives location updates and copies each fix into the fragment. Accuracy goes into distance,
 * position into latitude and longitude, and a locationEnabled flag is set. Then the footer text
 * and the options menu are refreshed.
 */
package app.renvenix;

import android.location.Location;

import by.pridato.belgosles.R;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;


public final class LocationCallbackImpl extends LocationCallback {

    public final RenveNixFragment reference;

    public LocationCallbackImpl(RenveNixFragment reference) {
        super();
        this.reference = reference;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // A null result is ignored and leaves the previous values in place.
        if (locationResult == null) {
            return;
        }
        // Each fix in the batch overwrites the fields, so the last one wins.
        for (Location location : locationResult.getLocations()) {
            this.reference.distance = location.getAccuracy();
            // An accuracy of exactly 0 is treated as a fix without a position, and the coordinates
            // are zeroed.
            if (this.reference.distance == 0.0f) {
                this.reference.latitude = 0.0;
                this.reference.longitude = 0.0;
            } else {
                reference.latitude = location.getLatitude();
                reference.longitude = location.getLongitude();
            }
            // Enabled only when 0 < distance < 50: 12.4 gives true, while 0, 50.0 and 73.0 give
            // false.
            this.reference.locationEnabled = (this.reference.distance <= ((float) 0)) || (Float.compare(this.reference.distance, 50.0f) >= 0) ? false : true;
            // The footer shows the accuracy rounded to whole units, for example 12.6 shows as 13.
            reference.binding.footerText.setText(reference.final__2(R.string.zero_distance, Integer.valueOf(kotlin.math.MathKt.roundToInt(reference.distance))));
            reference.requireActivity().invalidateOptionsMenu();
        }
    }
}
