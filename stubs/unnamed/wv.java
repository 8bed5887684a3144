// Stands in for kotlinx.coroutines.CompletionHandlerException.
package unnamed;

public final class wv extends RuntimeException {
    public wv(String message, Throwable cause) { super(message, cause); }
}
