// Stand-in: the code's minified name for androidx.core.content.ContextCompat; not the real library.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class throws_ extends ContextCompat {
    protected throws_() {
    }

    /** checkSelfPermission */
    public static int throws__4(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
