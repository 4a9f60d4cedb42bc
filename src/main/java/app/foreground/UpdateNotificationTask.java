/*
 * Runnable that posts a notification under the captured id through the NotificationManager in the
 * service's throw__2 field.
 */
package app.foreground;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Задание на обновление оповещения службы.
 */
public final class UpdateNotificationTask implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public UpdateNotificationTask(final SystemForegroundService service, final int notificationId, final Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        NotificationManager notificationManager = this.service.throw__2;
        // notify replaces any notification already shown with the same id and no tag, so running
        // this again updates the existing entry instead of adding a second one.
        notificationManager.notify(notificationId, notification);
    }
}
