/*
 * Static holder for a battery-changed intent filter, the last known level (NaN until set), and an
 * update time.
 */
package util.android;

import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryStatus {
    public static IntentFilter mBatteryIntent =
            new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    public static float mBatteryLevel = Float.NaN;

    public static long  mLastUpdateMillis;

}
