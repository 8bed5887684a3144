// Stands in for androidx.work.Operation: its result completes once the operation has taken effect (a cancel: once the stopped work has ended).
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Operation {
    final SettableFuture<Object> result = SettableFuture.create();

    /**
     * Completes with null, where WorkManager's completes with a SUCCESS state.
     */
    public ListenableFuture<Object> getResult() {
        return result;
    }
}
