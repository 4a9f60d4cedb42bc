/*
 * Runnable that cancels one notification by id through the NotificationManager in the given
 * service's throw__2 field. The service and id are captured at construction and only read when
 * run() executes.
 */
package app.foreground;

import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Задание на отмену оповещения службы.
 */
public final class CancelNotificationTask implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public CancelNotificationTask(final SystemForegroundService service, final int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        NotificationManager notificationManager = this.service.throw__2;
        notificationManager.cancel(this.notificationId);
    }
}
