// Stand-in: the code's name for androidx.preference.PreferenceManager (default shared preferences); not the real library.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsAccess extends androidx.preference.PreferenceManager {
    public static SharedPreferences getPreferences(Context context) {
        return getDefaultSharedPreferences(context);
    }
    public static SharedPreferences getPrefs(Context context) {
        return getDefaultSharedPreferences(context);
    }
    public static SharedPreferences getSharedPreferences(Context context) {
        return getDefaultSharedPreferences(context);
    }
}
