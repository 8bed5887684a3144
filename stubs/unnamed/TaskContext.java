// Stands in for kotlin's CoroutineContext as WrappedCoroutine names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
