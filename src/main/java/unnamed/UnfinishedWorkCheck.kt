/*
 * Logs why unfinished work could not be checked, waits a delay that grows with the attempt number,
 * then returns true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkRetry(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), bs0 {
  @JvmField var started = false
  @JvmField var cause: Throwable? = null
  @JvmField var attempt = 0L

  /**
   * Each call builds a new instance holding cause and attempt; scope is not used.
   */
  override fun o(scope: Any?, cause: Any?, attempt: Any?, completion: Any?): Any? {
    val retry = UnfinishedWorkRetry(4, completion as Continuation<Any?>?)
    retry.cause = cause as Throwable?
    retry.attempt = (attempt as Number).toLong()
    return retry.invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    if (started) {
      StdlibInternals.throwOnFailure(result)
    } else {
      StdlibInternals.throwOnFailure(result)
      nf1.d().c(rf3.a, "Cannot check for unfinished work", cause)
      // waits 30 s per attempt, capped by the maximum delay
      val delayMs = Math.min(attempt * 30000L, rf3.b)
      // Set before og.s so a resumed call only checks the result and returns true.
      started = true
      val delayed = og.s(delayMs, this)
      if (delayed === COROUTINE_SUSPENDED) return delayed
    }
    return true
  }
}
