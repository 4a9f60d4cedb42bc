/*
 * Base of the print fragment, holding the location state that the location callback writes and
 * reads; subclasses supply the form binding.
 */
package app.bytes;

import android.content.res.ColorStateList;
import android.location.Location;

import app.binding.DialogFormBinding;
import base.BaseFragment;

/**
 * The print screen's GPS state under the name LocationUpdateCallback reads: the latest fix, its
 * accuracy, the storage's point and the distance to it. PrintFragment is the screen itself.
 */
public abstract class DistanceViewModel extends BaseFragment {
    public float accuracy;
    public double latitude;
    public double longitude;
    public boolean nearby;
    public double distance;
    /** The storage's point; LocationResultHandler fills it from the storage's coordinates. */
    public final Location location = new Location("storage");
    public ColorStateList defTextColor;

    public abstract DialogFormBinding getBinding();

    /**
     * Location.distanceBetween writes the distance in metres into results[0]. One slot is enough
     * because no bearings are asked for.
     */
    public static double computeDistance(double latitude, double longitude, double toLatitude, double toLongitude) {
        float[] results = new float[1];
        Location.distanceBetween(latitude, longitude, toLatitude, toLongitude, results);
        return results[0];
    }

    public String formatString(int resId, Object... args) {
        // Fragment.getString needs the fragment attached to a context, so call this only while
        // attached.
        return getString(resId, args);
    }
}
