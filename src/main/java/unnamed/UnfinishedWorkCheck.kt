package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnfinishedWorkRetry(i: Int, q: Continuation<Any?>?) : SuspendLambda(i, q), bs0 {
  @JvmField var started = false
  @JvmField var cause: Throwable? = null
  @JvmField var attempt = 0L

  override fun o(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
    val retry = UnfinishedWorkRetry(4, o3 as Continuation<Any?>?)
    retry.cause = o1 as Throwable?
    retry.attempt = (o2 as Number).toLong()
    return retry.invokeSuspend(Unit)
  }

  override fun invokeSuspend(o: Any?): Any? {
    if (started) {
      StdlibInternals.throwOnFailure(o)
    } else {
      StdlibInternals.throwOnFailure(o)
      nf1.d().c(rf3.a, "Cannot check for unfinished work", cause)
      // waits 30 s per attempt, capped by the maximum delay
      val delayMs = Math.min(attempt * 30000L, rf3.b)
      started = true
      val result = og.s(delayMs, this)
      if (result === COROUTINE_SUSPENDED) return result
    }
    // After the delay the result is always true.
    return true
  }
}
