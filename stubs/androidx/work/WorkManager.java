// Stands in for androidx.work.WorkManager: runs unique work on a background executor, again with a raised attempt count on retry; a cancel stops it;
// the work's foreground notification is removed when it ends.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static WorkManager instance;
    private final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "work");
        thread.setDaemon(true);
        return thread;
    });
    private final WorkerParameters.ForegroundUpdater updater = new WorkerParameters.ForegroundUpdater();
    /**
     * Kept in memory only, whereas WorkManager persists work in its database across process
     * restarts.
     */
    private final Map<String, Run> work = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        if (work.containsKey(name)) return;
        Run run = new Run(name, request);
        work.put(name, run);
        executor.execute(run);
    }

    public synchronized Operation cancelUniqueWork(String name) {
        Run run = work.remove(name);
        if (run == null) {
            Operation done = new Operation();
            done.result.set(null);
            return done;
        }
        run.stopped = true;
        if (run.worker != null) run.worker.stop(1);
        // Completes once the run has ended. WorkManager completes a cancel once it is recorded,
        // without waiting for the worker.
        return run.ended;
    }

    private final class Run implements Runnable {
        final String name;
        final OneTimeWorkRequest request;
        final Operation ended = new Operation();
        boolean stopped;
        ListenableWorker worker;

        Run(String name, OneTimeWorkRequest request) {
            this.name = name;
            this.request = request;
        }

        @Override
        public void run() {
            for (int attempt = 0; ; attempt++) {
                ListenableWorker current;
                synchronized (WorkManager.this) {
                    if (stopped) break;
                    try {
                        current = worker = request.worker.getConstructor(Context.class, WorkerParameters.class)
                                .newInstance(context, new WorkerParameters(request.id, request.input, attempt, updater));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                ListenableWorker.Result result;
                try {
                    result = current.startWork().get();
                } catch (Exception e) {
                    Log.w("WorkManager", "Work " + name + " failed", e);
                    result = new ListenableWorker.Result.Failure();
                }
                // Retries at once with no backoff delay, unlike WorkManager.
                if (!(result instanceof ListenableWorker.Result.Retry)) break;
            }
            synchronized (WorkManager.this) {
                work.remove(name, this);
            }
            Integer shown = updater.posted.remove(request.id);
            if (shown != null) context.getSystemService(NotificationManager.class).cancel(shown);
            ended.result.set(null);
        }
    }
}
