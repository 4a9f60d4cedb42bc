/*
 * Turns on ad debug logging when a developer-settings flag and the device's development settings
 * are both on, running a DebugLogUpdater and waiting for it unless AdDebugState already reports
 * logging enabled.
 */
package app.ads2;

import android.content.Context;
import android.provider.Settings;

@RuntimeMarker
public final class AdDebugUtils {
    public static DebugLogger debugLogger;

    public static void updateEnablement(Context context) {
        Object object = AdDebugState.lock;
        BooleanFlagKey booleanFlagKey = ConfigKeys.DEVELOPER_SETTINGS;
        // Both gates must pass; the global setting reads as 0 when it is absent, which returns
        // early.
        if (!(FlagProvider.instance().getFlag(booleanFlagKey).booleanValue()
                && Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0)) {
            return;
        }
        boolean enabled;
        synchronized (AdDebugState.lock) {
            enabled = AdDebugState.enabled;
        }
        if (!enabled) {
            CallbackFuture future = (CallbackFuture) new DebugLogUpdater(context).build();
            AdLog.isLoggable(4);
            FutureUtils.await(future, "AdDebugLogUpdater.updateEnablement");
        }
    }
}
