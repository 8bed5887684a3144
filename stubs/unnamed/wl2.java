// Stands in for kotlin.Result.exceptionOrNull on a raw result value.
package unnamed;

import kotlin.Result;

public final class wl2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
