/*
 * Runnable that puts the captured SystemForegroundService into the foreground with a fixed
 * notification id and notification. It picks the startForeground overload by API level.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Задание на перевод службы в режим переднего плана с оповещением.
 */
public final class StartForegroundTask implements Runnable {
    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public StartForegroundTask(final SystemForegroundService service, final int notificationId, final Notification notification, final int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // API 29 added the startForeground overload that takes a foreground service type. On older
        // releases foregroundServiceType is ignored and only the id and notification are passed.
        if (Build.VERSION.SDK_INT >= 29) {
            this.service.startForeground(this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.notificationId, this.notification);
        }
    }
}
