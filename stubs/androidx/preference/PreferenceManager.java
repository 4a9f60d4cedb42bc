// Stand-in for androidx.preference.PreferenceManager (androidx.preference); not the real library.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    protected PreferenceManager() {
    }

    /** The app's default preferences: the file "<package>_preferences", private mode. */
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
