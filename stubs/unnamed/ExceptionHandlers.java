// Stands in for kotlinx's list of registered platform coroutine exception handlers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> handlers = new CopyOnWriteArrayList<>();
}
