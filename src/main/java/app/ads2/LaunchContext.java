/*
 * Keeps only the first context it is given; the intent, second context and service host are not
 * stored.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

public final class LaunchContext {
    public final Context context;

    public LaunchContext(Intent intent, Context context, Context context2, ServiceHost serviceHost) {
        this.context = context;
    }
}
