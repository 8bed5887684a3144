// Stands in for androidx concurrent-futures' completer future; Guava's SettableFuture does the work.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CompleterFuture {
    public final Completer completer;
    public final SettableFuture<Object> delegate = SettableFuture.create();

    public CompleterFuture(Completer completer) { this.completer = completer; }
}
