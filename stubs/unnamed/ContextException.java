// Stands in for kotlinx's DiagnosticCoroutineContextException: names the context an exception was thrown in.
package unnamed;

public final class ContextException extends RuntimeException {
    public ContextException(CoroutineCtx context) { super(String.valueOf(context)); }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
