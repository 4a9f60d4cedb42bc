/*
 * Keeps the application context derived from any given context, never the context itself.
 */
package app.ads2;

import android.content.Context;

import app.checks.Assertions;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context ctx) {
        Assertions.checkNotNull(ctx);
        // The application context is checked too, because it can be null.
        android.content.Context c = ctx.getApplicationContext();
        Assertions.checkNotNull(c);
        this.appContext = c;
    }
}
