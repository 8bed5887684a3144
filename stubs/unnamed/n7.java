// Stands in for WorkManager's set-foreground task: posts the worker's foreground notification and notes its id for the work's end.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;
import java.util.UUID;

public final class n7 implements Runnable {
    private final WorkerParameters.ForegroundUpdater updater;
    private final UUID id;
    private final ForegroundInfo info;
    private final Context context;

    public n7(WorkerParameters.ForegroundUpdater updater, UUID id, ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        updater.posted.put(id, info.getNotificationId());
        context.getSystemService(NotificationManager.class).notify(info.getNotificationId(), info.getNotification());
    }
}
