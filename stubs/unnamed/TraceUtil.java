// Stands in for androidx-tracing's API 29 counter.
package unnamed;

import android.os.Trace;

public final class TraceUtil {
    public static void setCounter(long value, String name) { Trace.setCounter(name, value); }
}
