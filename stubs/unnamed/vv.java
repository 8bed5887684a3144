// Stands in for kotlinx.coroutines.CompletedExceptionally (a cause, b the offset of the atomic handled flag).
package unnamed;

public final class vv {
    public static final long b;
    public final Throwable a;
    /**
     * Lacks kotlinx's makeHandled, so this class writes the flag only in its constructor.
     */
    private volatile int handled;

    static {
        try {
            b = ne.a.objectFieldOffset(vv.class.getDeclaredField("handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public vv(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled ? 1 : 0;
    }
}
