/*
 * Receives fused location updates and refreshes the DistanceViewModel. For each fix it stores the
 * accuracy and coordinates, decides whether the fix is precise enough, and computes the distance
 * to the view model's target location. It then writes the rounded accuracy and distance into two
 * text views. Each text turns red when its condition is not met.
 */
package app.bytes;

import android.content.res.ColorStateList;
import android.location.Location;
import android.widget.TextView;

import by.pridato.belgosles.R;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationUpdateCallback extends LocationCallback {
    public final DistanceViewModel viewModel;

    public LocationUpdateCallback(DistanceViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // A null result is ignored and leaves the previous values and views as they were.
        if (locationResult != null) {
            // Every location in the batch rewrites the same fields and views, so the last one in
            // the list is what stays shown.
            for (Location location : locationResult.getLocations()) {
                DistanceViewModel distanceViewModel = this.viewModel;
                distanceViewModel.accuracy = location.getAccuracy();
                DistanceViewModel distanceViewModel2 = this.viewModel;
                // A zero accuracy means no usable fix.
                if (distanceViewModel2.accuracy == 0.0f) {
                    distanceViewModel2.latitude = 0.0d;
                    distanceViewModel2.longitude = 0.0d;
                } else {
                    distanceViewModel2.latitude = location.getLatitude();
                    distanceViewModel2 = this.viewModel;
                    distanceViewModel2.longitude = location.getLongitude();
                }
                DistanceViewModel distanceViewModel3 = this.viewModel;
                float f = distanceViewModel3.accuracy;
                // Nearby only when accuracy is strictly between 0 and 50, so a zero-accuracy fix
                // is never nearby.
                distanceViewModel3.nearby = f > 0.0f && f < 50.0d;
                double d = distanceViewModel3.latitude;
                double d2 = distanceViewModel3.longitude;
                Location location2 = distanceViewModel3.location;
                // The fix's coordinates come first and the target's second; without a usable fix
                // this measures from 0,0.
                distanceViewModel3.distance = DistanceViewModel.computeDistance(d, d2, location2.getLatitude(), location2.getLongitude());
                TextView textView = viewModel.getBinding().emptyText;
                DistanceViewModel distanceViewModel4 = this.viewModel;
                textView.setText(distanceViewModel4.formatString(R.string.zero_distance, Integer.valueOf(kotlin.math.MathKt.roundToInt(distanceViewModel4.accuracy))));
                DistanceViewModel distanceViewModel5 = this.viewModel;
                float f2 = distanceViewModel5.accuracy;
                TextView textView2 = distanceViewModel5.getBinding().emptyText;
                // -65536 is the opaque red color int. An accuracy of exactly 50 keeps the default
                // color here, though it already counts as not nearby.
                if (f2 > 50.0d) {
                    textView2.setTextColor(-65536);
                } else {
                    ColorStateList colorStateList = this.viewModel.defTextColor;
                    textView2.setTextColor(colorStateList);
                }
                DistanceViewModel distanceViewModel6 = this.viewModel;
                TextView textView3 = distanceViewModel6.getBinding().statusMessage;
                DistanceViewModel distanceViewModel7 = this.viewModel;
                textView3.setText(distanceViewModel6.formatString(R.string.zero_distance, Integer.valueOf(kotlin.math.MathKt.roundToInt(distanceViewModel7.distance))));
                DistanceViewModel distanceViewModel8 = this.viewModel;
                // Example: accuracy 20 with distance 150 keeps the default color; accuracy 20 with
                // distance 400, or accuracy 60, turns the status red.
                if (distanceViewModel8.nearby && distanceViewModel8.distance < 300.0d) {
                    TextView textView4 = distanceViewModel8.getBinding().statusMessage;
                    ColorStateList colorStateList2 = this.viewModel.defTextColor;
                    textView4.setTextColor(colorStateList2);
                } else {
                    distanceViewModel8.getBinding().statusMessage.setTextColor(-65536);
                }
            }
        }
    }
}
