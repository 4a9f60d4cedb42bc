/*
 * Gates Android logging under the "Ads" tag. Warnings print whenever level 5 passes isLoggable,
 * while verbose debug output (level 2) also needs the logging flag read from FlagProvider2.
 */
package app.ads2;

import android.util.Log;

// Logging helper for the "Ads" tag
@RuntimeMarker
public final class AdLog {
    public static boolean isLoggable(int level) {
        // Levels 5 and above skip Log.isLoggable, so warnings are never filtered by the tag's log
        // setting.
        if (level >= 5 || Log.isLoggable("Ads", level)) {
            return true;
        }
        return false;
    }

    public static boolean isLoggingEnabled() {
        if (!isLoggable(2) || !(Boolean) FlagProvider2.getInstance().getValue(AppContextInit.loggingFlag)) {
            return false;
        }
        return true;
    }

    public static void warn(String message) {
        if (isLoggable(5)) {
            Log.w("Ads", message);
        }
    }

    public static void warnWithCause(String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w("Ads", message, throwable);
        }
    }

    public static void debug(String message) {
        if (isLoggingEnabled()) {
            Log.v("Ads", message);
        }
    }
}
