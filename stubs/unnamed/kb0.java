// Stands in for kotlinx.coroutines.DispatchException (i the dispatcher's failure).
package unnamed;

public final class kb0 extends RuntimeException {
    public final Throwable i;

    public kb0(Throwable cause) {
        super(cause);
        this.i = cause;
    }
}
