// Stands in for androidx.work.ListenableWorker: a unit of work that the WorkManager stand-in runs.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ListenableWorker {
    public final Context a;
    public final WorkerParameters b;
    /** The stop reason; -256 while the worker has not been stopped. */
    public final AtomicInteger c_2 = new AtomicInteger(-256);

    public ListenableWorker(Context appContext, WorkerParameters params) {
        a = appContext;
        b = params;
    }

    public final Context getApplicationContext() {
        return a;
    }

    public final UUID getId() {
        return b.a;
    }

    public final Data getInputData() {
        return b.b;
    }

    public abstract ListenableFuture<Result> startWork();

    /**
     * Records the first reason only; unlike WorkManager, no onStopped callback follows.
     */
    final void stop(int reason) {
        c_2.compareAndSet(-256, reason);
    }

    /**
     * No success(), failure() or retry() factories here, unlike WorkManager.
     */
    public abstract static class Result {
        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
