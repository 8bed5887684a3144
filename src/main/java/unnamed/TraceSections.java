/*
 * Static pass-throughs to the platform trace API for async sections and the tracing-enabled check.
 * An async section is closed only by an end call with the same name and cookie as its begin.
 */
package unnamed;

public abstract class TraceSections {
    public static void endAsyncSection(final String str, final int i) {
        android.os.Trace.endAsyncSection(str, i);
    }

    public static void beginAsyncSection(final String str, final int i) {
        android.os.Trace.beginAsyncSection(str, i);
    }

    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }
}
