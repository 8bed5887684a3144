// Stands in for androidx.work.ForegroundInfo: the notification of a worker in the foreground.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo {
    private final int id;
    private final Notification notification;

    public ForegroundInfo(int id, Notification notification) {
        this(id, notification, 0);
    }

    /**
     * The service type is dropped here, unlike WorkManager, which keeps it.
     */
    public ForegroundInfo(int id, Notification notification, int foregroundServiceType) {
        this.id = id;
        this.notification = notification;
    }

    public int getNotificationId() {
        return id;
    }

    public Notification getNotification() {
        return notification;
    }
}
