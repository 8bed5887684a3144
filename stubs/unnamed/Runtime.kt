// Stands in for the renamed kotlinx-coroutines calls that Kotlin callers use, and the explicit-continuation forms of
// suspend calls (startExplicit, awaitExplicit) that decompiled callers make.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun startExplicit(c: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c)

fun awaitExplicit(future: ListenableFuture<*>, c: Continuation<Any?>): Any? = startExplicit(c) { future.await() }

object v6 {
    @JvmStatic
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start) { block(this) }

    @JvmStatic
    suspend fun b0(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}

open class og {
    companion object {
        @JvmStatic
        fun s(ms: Long, c: Continuation<Any?>): Any? = startExplicit(c) { delay(ms) }
    }
}
