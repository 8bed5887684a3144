// Stands in for kotlin's ResultKt.createFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
