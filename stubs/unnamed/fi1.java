// Stands in for the R8-merged holder of kotlinx handleCoroutineException (and other merged members).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class fi1 {
    /**
     * Skips the context's CoroutineExceptionHandler, which kotlinx tries before the thread's
     * uncaught handler.
     */
    public static void y(p20 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** CallbackToFutureAdapter.getFuture: a future that the resolver completes. */
    public static ListenableFuture<Object> s(n50 resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        resolver.attach(future);
        return future;
    }

    public static android.content.ClipData X(m83.Text text) { return android.content.ClipData.newPlainText("plain text", text.j); }
}
