// Stands in for kotlin.ResultKt (throwOnFailure, createFailure).
package unnamed;

import kotlin.ResultKt;

public final class u62 {
    public static void p(Object result) { ResultKt.throwOnFailure(result); }

    public static Object e(Throwable exception) { return ResultKt.createFailure(exception); }
}
