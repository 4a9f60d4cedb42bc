/*
 * Wraps a Context to reach its PackageManager for package and application info lookups, and to
 * check whether the current binder caller is an instant app.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import util.android.SdkVersion;

/**
 * Helper class to access the PackageManager.
 */
public final class PackageHelper {

    public Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // An unknown package throws NameNotFoundException to the caller; getApplicationInfo2
        // behaves the same way.
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A caller with this process's own uid, which includes a call made outside a binder
        // transaction, is judged by InstantAppChecker for this context.
        if (Binder.getCallingUid() == android.os.Process.myUid())
            return InstantAppChecker.isInstantApp(context);
        // PackageManager.isInstantApp(String) exists only from API 26, so older versions report
        // false.
        if (SdkVersion.isAtLeastO()) {
            String s = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null for an unknown uid, which counts as not an instant app.
            if (s != null)
                return context.getPackageManager().isInstantApp(s);
            return false;
        } else {
            return false;
        }
    }

    public final ApplicationInfo getApplicationInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
