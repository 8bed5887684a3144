// Stands in for the R8-merged holder of kotlinx CoroutineScope()/isActive and kotlin.io closeFinally.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class xo1 {
    public static p10 d(CoroutineContext context) { return new p10(context); }

    public static boolean B(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }

    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
