// Stands in for kotlinx's platform coroutine exception handler.
package unnamed;

public interface ExceptionHandler {
    void handle(CoroutineCtx context, Throwable exception);
}
