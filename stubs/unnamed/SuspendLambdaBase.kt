// Stands in for kotlin-stdlib's BaseContinuationImpl resume loop, under the Java SuspendLambda (Java cannot override resumeWith(Result)).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(private val caller: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun resumeRaw(result: Any?): Any?

    override val context: CoroutineContext get() = caller?.context ?: EmptyCoroutineContext

    /**
     * Unlike stdlib's loop, no frame releases its intercepted continuation, and a missing
     * completion fails only after the frame has run.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = raw(result)
        while (true) {
            val completion = current.caller
            val outcome = try {
                val value = current.resumeRaw(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is SuspendLambdaBase) {
                current = completion
                param = raw(outcome)
            } else {
                checkNotNull(completion) { "Trying to resume a coroutine without completion" }.resumeWith(outcome)
                return
            }
        }
    }

    private fun raw(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { StdlibInternals.createFailure(it) } ?: result.getOrNull()
}
