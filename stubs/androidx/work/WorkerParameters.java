// Stands in for androidx.work.WorkerParameters: id, input, run attempt count and the foreground updater.
package androidx.work;

import java.util.UUID;
import unnamed.zu2;

public final class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final int c;
    public final ForegroundUpdater f;

    WorkerParameters(UUID id, Data input, int runAttemptCount, ForegroundUpdater updater) {
        a = id;
        b = input;
        c = runAttemptCount;
        f = updater;
    }

    /** Runs foreground updates on its task executor's serial executor (a.i). */
    public static final class ForegroundUpdater {
        public final TaskExecutor a = new TaskExecutor();
    }

    public static final class TaskExecutor {
        public final zu2 i = new zu2();
    }
}
