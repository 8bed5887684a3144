// Stands in for a completer's cancellation signal.
package unnamed;

public final class CancelSignal {
    public volatile boolean cancelled;

    public void cancel() { cancelled = true; }
}
