// Stands in for kotlin's CoroutineContext as UiSupport names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineCtx extends CoroutineContext {
}
