/*
 * Checks whether any activity can handle an intent by querying the context's package manager with
 * no flags. A non-empty match list means true. The constructor and canResolve both reject null
 * with a NullPointerException.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

@RuntimeMarker
public final class IntentResolver {
    public final Context context;

    public IntentResolver(Context context) {
        if (context == null) {
            throw new NullPointerException("Context can not be null");
        }

        this.context = context;
    }

    public final boolean canResolve(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("Intent can not be null");
        }

        PackageManager manager = context.getPackageManager();
        List list = manager.queryIntentActivities(intent, 0);
        return !list.isEmpty();
    }
}
