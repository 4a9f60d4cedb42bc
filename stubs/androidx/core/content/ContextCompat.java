// Stand-in for androidx.core.content.ContextCompat (androidx.core); not the real library.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS below API 33 is not special-cased here, unlike the real class.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
