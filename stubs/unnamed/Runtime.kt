// Stands in for the renamed kotlin-stdlib / kotlinx-coroutines types and calls that Kotlin callers use (typealiases onto the real ones).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias q10 = Continuation<Any?>
typealias y20 = CoroutineScope
// q03 (MutableStateFlow) is typealias q03 = StateValue<Any?> in src/main/java/unnamed/StateValue.kt.
typealias y62 = Pair<android.util.SizeF, android.widget.RemoteViews>
typealias zd3 = Triple<Int, Int, Int>
typealias tu2<T> = SequenceScope<T>

val zd3.i: Int get() = first
val zd3.j: Int get() = second
val zd3.k: Int get() = third

suspend fun <T> SequenceScope<T>.b(value: T) = yield(value)

fun Job.c(cause: CancellationException?) = cancel(cause)

fun KClass<*>.c(): String? = qualifiedName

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
        suspend fun s(ms: Long) = delay(ms)

        @JvmStatic
        @JvmName("sExplicit")
        fun s(ms: Long, c: Continuation<Any?>): Any? = startExplicit(c) { delay(ms) }
    }
}

class ch1 private constructor() {
    val n: CoroutineContext get() = Dispatchers.Main.immediate

    companion object {
        @JvmField
        val a = ch1()
    }
}
