/*
 * Hook for a broadcast receiver that exposes a PendingResult and receives each broadcast's context
 * and intent.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface ReceiverHook {
    BroadcastReceiver.PendingResult pendingResult();

    void onReceive(Context context, Intent intent);
}
