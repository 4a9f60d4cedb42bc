// Stand-in for androidx.core.app.ActivityCompat (androidx.core); not the real library.
package androidx.core.app;

import android.app.Activity;
import android.text.TextUtils;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    /** Asks the framework for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        // This calls the framework on every API level, while below API 23 the real class reports
        // the results to the activity itself.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
