/*
 * Stores one Context, set at construction and never replaced.
 */
package app.oblanex;

import android.content.Context;

// Holds the application context.
public final class ServiceModule {
    public final Context context;

    public ServiceModule(Context context) {
        this.context = context;
    }
}
