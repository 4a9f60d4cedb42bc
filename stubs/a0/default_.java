// Stand-in: the code's minified name for androidx.core.app.ActivityCompat; not the real library.
package a0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class default_ extends ActivityCompat {
    protected default_() {
    }

    /** requestPermissions */
    public static void protected__3(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
