// Stand-in for androidx.core.content.PermissionChecker (androidx.core); not the real library.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class PermissionChecker {
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;
    public static final int PERMISSION_DENIED = PackageManager.PERMISSION_DENIED;
    public static final int PERMISSION_DENIED_APP_OP = PackageManager.PERMISSION_DENIED - 1;

    private PermissionChecker() {
    }

    /** Whether this app holds the permission (the app-op side is allowed whenever it is granted). */
    public static int checkSelfPermission(Context context, String permission) {
        // This never returns PERMISSION_DENIED_APP_OP, while the real class also checks the
        // permission's app op and can return it.
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }
}
