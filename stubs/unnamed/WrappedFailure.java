// Stands in for kotlinx's DispatchException: a failure raised while dispatching, wrapping its cause.
package unnamed;

public final class WrappedFailure extends RuntimeException {
    public final Throwable cause;

    public WrappedFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
