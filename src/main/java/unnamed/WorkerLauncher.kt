/*
 * Suspend function object that passes each EventScope, along with its stored coroutine scope,
 * press scope, tap handlers and callback, to handleGesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WorkerLauncher(
    private val scope: CoroutineScope,
    private val holder: PressScope,
    private val repository: TapHandlers,
    private val callback: (Any?) -> Unit
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(input: EventScope) {
        handleGesture(
            input,
            scope,
            holder,
            repository,
            callback
        )
    }
}
