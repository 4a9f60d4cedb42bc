// Stand-in: the code's minified name for androidx.preference.PreferenceManager; not the real library.
package f1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class throws_ extends PreferenceManager {
    protected throws_() {
    }

    /** getDefaultSharedPreferences */
    public static SharedPreferences throws__4(Context context) {
        return getDefaultSharedPreferences(context);
    }
}
