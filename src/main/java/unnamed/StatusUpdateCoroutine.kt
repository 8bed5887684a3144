/*
 * Runs once inside a CoroutineScope against the `m83` state. When `s93.c` is false for
 * `state.l().b`, it takes a copy through `gd2.m`. If `reportErrors` is set, it also collapses that
 * range to a single offset and sets `av0.None`. Any copy is then passed through `fi1.X` to
 * `state.g` when that target is present. The `invoked` flag separates the first run from a
 * resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StatusUpdateCoroutine(
    @JvmField val state: m83,
    @JvmField val reportErrors: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), zr0 {

    @JvmField
    var invoked: Boolean = false

    /**
     * Builds a fresh instance for the given continuation and runs it immediately with Unit.
     */
    override fun f(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (create(continuation as Continuation<Any?>, scope) as StatusUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return StatusUpdateCoroutine(state, reportErrors, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasInvoked = invoked
        var copied: m83.Text? = null
        val unit: Any? = Unit
        // A resumption only rethrows a failed result and then completes with Unit.
        if (wasInvoked) {
            if (wasInvoked) {
                StdlibInternals.throwOnFailure(result)
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        StdlibInternals.throwOnFailure(result)
        if (!s93.c(state.l().b)) {
            copied = gd2.m(state.l())
            if (reportErrors) {
                val offset = s93.e(state.l().b)
                // Both ends of the new range are the same offset, taken from `s93.e` on the old
                // range.
                val collapsed = m83.b(state.l().a, rd2.a(offset, offset))
                state.c_2.b(collapsed)
                state.r(av0.None)
            }
        }
        if (copied != null) {
            val target = state.g
            if (target != null) {
                val entry = fi1.X(copied)
                // Marked before the handoff, so a later resumption takes the first branch instead
                // of running the body again.
                invoked = true
                (target as p5).a(entry)
                val suspended = COROUTINE_SUSPENDED
                if (unit === suspended) return suspended
            }
        }
        return unit
    }
}
