// Stands in for androidx.work.WorkerParameters: id, input, run attempt count and the foreground updater.
package androidx.work;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.zu2;

/**
 * Carries only the id, input, attempt count and updater; WorkManager's also holds tags and runtime
 * extras.
 */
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

    /** Runs foreground updates on its task executor's serial executor (a.i); posted holds each work's notification id. */
    public static final class ForegroundUpdater {
        public final TaskExecutor a = new TaskExecutor();
        public final Map<UUID, Integer> posted = new ConcurrentHashMap<>();
    }

    public static final class TaskExecutor {
        public final zu2 i = new zu2();
    }
}
