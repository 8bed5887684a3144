// Stands in for kotlin-stdlib's published internals that Kotlin callers cannot name (Result throwOnFailure and
// createFailure, Closeable closeFinally); Java callers use kotlin.ResultKt directly.
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class StdlibInternals {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
