// Stands in for WorkManager's serial task executor: runs its tasks one at a time, in order, on a background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zu2 implements Executor {
    /**
     * Creates its own daemon thread, whereas WorkManager's SerialExecutorImpl serializes tasks
     * over an executor passed to its constructor.
     */
    private final Executor thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "work-serial");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
