/*
 * Runs one bounded animation pass for `owner` as a suspend lambda. On first entry it converts
 * `input` into `owner.c.k`, publishes the request's target and a TRUE flag, and snapshots
 * `owner.c` into a fresh AnimationState. It then hands that snapshot to `pd2.a` with the request,
 * timeout and a `gb` block. `session`, `completion` and `started` carry the snapshot and tracker
 * across a suspension. When the pass ends, the result is an `oc` holding the snapshot and the
 * reason. `owner.c()` runs both on that normal end and on any CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BoundedRecordingCoroutine(
    @JvmField val owner: FlowHelper,
    @JvmField val input: Any?,
    @JvmField val request: v53,
    @JvmField val timeoutMillis: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), lr0 {

    /**
     * Snapshot passed to `pd2.a`, kept so the resumed call can return it.
     */
    @JvmField
    var session: AnimationState? = null

    /**
     * Tracker whose `i` flag decides between BoundReached and Finished once the pass returns.
     */
    @JvmField
    var completion: vj2? = null

    @JvmField
    var started: Boolean = false

    /**
     * Starts a fresh instance bound to the given continuation and runs it at once with Unit as the
     * result.
     */
    override fun b(value: Any?): Any? {
        val continuation = value as Continuation<Any?>
        val request = this.request
        val timeout = timeoutMillis
        return BoundedRecordingCoroutine(owner, input, request, timeout, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        val wasStarted = started
        val owner = this.owner
        var current: AnimationState
        var tracker: vj2
        // False means first entry, which starts the pass; true means resumption after `pd2.a`
        // suspended, which only restores the saved state.
        if (!wasStarted) {
            StdlibInternals.throwOnFailure(result)
            val outcome: Any?
            try {
                owner.c.k = owner.a.a.b(input) as AnimVector
                val target = request.c
                owner.e.setValue(target)
                owner.d.setValue(java.lang.Boolean.TRUE)
                val state = owner.c
                val value = state.j.getValue()
                val copied = v32.q(state.k)
                val lastTime = state.l
                val flag = state.n
                // Copies the value, a `v32.q` copy of the vector, the last time and the flag from
                // `owner.c`, with Long.MIN_VALUE as the fifth argument.
                current = AnimationState(state.i, value, copied, lastTime, Long.MIN_VALUE, flag)
                tracker = vj2()
                val timeout = timeoutMillis
                val block = gb(owner, current, tracker, 0.toByte())
                // Stored before the suspending call, because the resume branch reads them back
                // with `!!`.
                session = current
                completion = tracker
                started = true
                outcome = pd2.a(current, request, timeout, block, this)
            } catch (e: CancellationException) {
                // Runs `owner.c()` before the cancellation propagates, matching the calls on the
                // other exit paths.
                owner.c()
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            if (!wasStarted) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = session!!
            tracker = completion!!
            try {
                StdlibInternals.throwOnFailure(result)
            } catch (e: CancellationException) {
                owner.c()
                throw e
            }
        }
        try {
            // A set `tracker.i` reports BoundReached, otherwise Finished; `owner.c()` runs before
            // the outcome is built.
            val reason = if (tracker.i) nc.BoundReached else nc.Finished
            owner.c()
            return oc(current, reason)
        } catch (e: CancellationException) {
            owner.c()
            throw e
        }
    }
}
