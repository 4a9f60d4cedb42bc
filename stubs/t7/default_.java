// Stand-in for Google Play services location's LocationCallback under the code's name 't7.default_';
// not the real library. throws__4 is onLocationResult.
package t7;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class default_ extends LocationCallback {
    public void throws__4(LocationResult result) {
    }

    @Override
    public void onLocationResult(LocationResult result) {
        throws__4(result);
    }
}
