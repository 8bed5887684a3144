// Stands in for the future resolver of WorkManager's foreground update: runs the task on the executor, then completes the future.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class n50 {
    private final Executor executor;
    private final Runnable task;

    public n50(Executor executor, Runnable task, int kind) {
        this.executor = executor;
        this.task = task;
    }

    void attach(SettableFuture<Object> future) {
        executor.execute(() -> {
            try {
                task.run();
                future.set(null);
            } catch (Throwable e) {
                future.setException(e);
            }
        });
    }
}
