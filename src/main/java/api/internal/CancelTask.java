/*
 * Runnable with two behaviours picked by type, with target cast to match: either a ConnectingState
 * whose context reaches the notification service, or a Future to stop.
 */
package api.internal;

import android.app.NotificationManager;
import android.content.Context;

import java.util.concurrent.Future;

import app.parcel.ConnectionSettings;
import app.parcel.PlayServicesUtil;

public final class CancelTask implements Runnable {
    public Object target;
    public final int type;

    // Type 0 dismisses the availability notification once; any other type cancels the wrapped future.
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final Context context = ((ConnectingState) this.target).context;
                final int notificationId = ConnectionSettings.NOTIFICATION_ID;
                // getAndSet makes the dismissal happen at most once per process: the first run
                // flips the shared flag, and later runs skip the block.
                if (!PlayServicesUtil.notificationCanceled.getAndSet(true)) {
                    // A SecurityException while cancelling is ignored, and the flag stays set, so
                    // no later run retries.
                    try {
                        final NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                        if (manager != null) {
                            manager.cancel(10436);
                        }
                    } catch (SecurityException ex) {
                    }
                }
                return;
            }
            default:
                final Future<?> future = (Future<?>) this.target;
                // Cancelling with true may interrupt a running task; a future that is already done
                // is left untouched.
                if (!future.isDone()) {
                    future.cancel(true);
                    return;
                }
                return;
        }
    }

    public CancelTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
