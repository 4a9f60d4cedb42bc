/*
 * Checks the Google Play services package. isGmsPresent looks for it in pending installer sessions
 * and then as an enabled installed app. isGmsTrusted verifies its signatures once and caches the
 * answer in two static flags. Non-user builds always count as trusted.
 */
package app.parcel;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads2.PackageHelper;

public class PlayServicesUtil {

    public static final AtomicBoolean fallbackInstalled = new AtomicBoolean();

    public static final AtomicBoolean installLogged = new AtomicBoolean();

    // Cached result of isGmsTrusted and whether it has already been computed.
    public static boolean installChecked = false;
    public static boolean installed = false;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isGmsPresent(Context context) {
        List<PackageInstaller.SessionInfo> sessions;
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            sessions = installer.getAllSessions();
        } catch (Exception e) {
            // If the installer or its sessions cannot be read, the package is reported absent
            // without checking the installed app.
            return false;
        }
        for (PackageInstaller.SessionInfo session : sessions) {
            if ("com.google.android.gms".equals(session.getAppPackageName())) {
                return true;
            }
        }

        // No install session found; check the package itself.
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo =
                    pm.getApplicationInfo("com.google.android.gms", 8192);
            // An installed but disabled package counts as not present.
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks the signatures of the Google Play services package once with the signature verifier and caches the
     * result. Non-user builds always pass.
     */
    public static boolean isGmsTrusted(Context context) {
        if (!installChecked) {
            try {
                PackageInfo pkg = PackageHelper.packageManagerFor(context).getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
                SignatureVerifier.initialize(context);
                // Trusted only when the first verify call, with false, fails and the second, with
                // true, passes; a null package info gives false.
                if (pkg != null && !SignatureVerifier.verify(pkg, false) && SignatureVerifier.verify(pkg, true)) {
                    installed = true;
                } else {
                    installed = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                // The check is marked done even when the package lookup throws, so installed stays
                // false and a later install is not noticed by this method.
                installChecked = true;
            }
        }
        // On any Build.TYPE other than "user", such as eng, this returns true whatever the cached
        // result is.
        return installed || !"user".equals(Build.TYPE);
    }
}
