// Stands in for androidx concurrent-futures' Completer: its future, cancellation signal and tag.
package unnamed;

public final class Completer {
    public CompleterFuture future;
    public CancelSignal cancellation;
    public Object tag;
}
