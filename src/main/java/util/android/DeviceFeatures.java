/*
 * Answers device feature queries through the PackageManager and caches each answer in a static
 * Boolean, so later calls reuse the first result.
 */
package util.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

public final class DeviceFeatures {
    @TargetApi(24)
    public static boolean isWatch(Context context) {
        // The watch lookup runs only below API 24 or when the cn.google feature is present;
        // otherwise false is returned and the isWatch cache is left untouched.
        if (Build.VERSION.SDK_INT < 24 || hasCnGoogleFeature(context)) {
            if (isWatch == null) {
                isWatch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
            }
            return isWatch.booleanValue();
        }
        return false;
    }

    @TargetApi(21)
    public static boolean hasCnGoogleFeature(Context context) {
        if (hasCnGoogle == null) {
            hasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogle.booleanValue();
    }

    /**
     * A null value means the feature has not been queried yet.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogle;
    public static Boolean cachedFeature;
}
