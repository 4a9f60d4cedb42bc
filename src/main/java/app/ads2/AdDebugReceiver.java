/*
 * On any broadcast, clears both cached debug-logging flags under AdDebugState.lock and logs that
 * they are stale. It then has AdDebugUtils.updateEnablement work them out again, outside the lock.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AdDebugReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AdDebugState.lock) {
            AdDebugState.enabled = false;
            AdDebugState.checked = false;
            AdLog.warn("Ad debug logging enablement is out of date.");
        }
        AdDebugUtils.updateEnablement(context);
    }
}
