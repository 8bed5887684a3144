// Stands in for the library internals (Compose input, text, scroll and frame clock; WorkManager constraint trackers) that BackgroundTaskContinuation's library kinds call.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow


fun ProducerScope<Any?>.t(element: Any?) = trySend(element)

object of2 {
    @JvmStatic
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}

open class lv1 {
    @JvmField val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun b(interaction: Any?) = interactions.emit(interaction)

    fun a(): lv1 = this

    suspend fun a(collector: FlowCollector<Any?>): Nothing = interactions.collect(collector)
}

typealias g41 = lv1

class lw0

class mw0(@JvmField val a: lw0)

class bo0(private val a: Any?, private val b: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val pressed = a as MutableList<Any?>
                if (value is lw0) pressed.add(value) else if (value is mw0) pressed.remove(value.a)
                (b as jw1).setValue(pressed.isNotEmpty())
            }
            else -> (a as v9).a(value)
        }
    }
}

class v9(@JvmField val w: lv1) {
    @JvmField var shown: Any? = null

    fun a(interaction: Any?) {
        shown = interaction
    }
}

class y21

class i9(@JvmField val j: Service) {
    class Service(@JvmField val a: State) {
        @JvmField val b = AtomicReference<Any?>()
    }

    class State {
        @JvmField var started = false

        fun a() {
            started = true
        }
    }
}

class g93(@JvmField val a: i9.Service, @JvmField val b: i9.State)

class h9(private val session: y21, private val owner: i9, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.j.a.started = false
        owner.j.b.set(null)
    }
}

object s22 {
    @JvmStatic
    fun b() {}
}

class j72 {
    suspend fun a(onFrame: (Long) -> Any?): Any? {
        // Waits a fixed 16 ms and passes System.nanoTime, not a frame time that a display frame
        // gives as with the library's frame clock.
        delay(16)
        return onFrame(System.nanoTime())
    }

    companion object {
        @JvmStatic
        fun x(context: CoroutineContext) = j72()
    }
}

class f2(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class bj1(@JvmField val a: gf, private val kind: Int)

class dq1(@JvmField val a: gf)

object c10 {
    @JvmField val b = d10("Fit")
    @JvmField val c = d10("Inside")
}

class ze(@JvmField val a: Any?, @JvmField val b: a33)

class xe(@JvmField val a: Any?, @JvmField val b: ti0)

open class kj(@JvmField val a: Tracker, private val reason: Int, private val constrained: (Any?) -> Boolean) {
    open class Tracker(private val read: () -> Any?) {
        @JvmField val c_2 = Any()
        @JvmField val e: MutableSet<Any?> = LinkedHashSet()
        @JvmField var d: Any? = null
        @JvmField var tracking = false

        fun c(): Any? = read()

        fun e() {
            tracking = true
        }
    }

    fun d(state: Any?): Boolean = constrained(state)

    fun c(): Int = reason
}

class jj(@JvmField val a: kj, @JvmField val b: ProducerScope<Any?>)

class u5(private val controller: kj, private val listener: jj, private val kind: Int) : () -> Unit {
    override fun invoke() {
        synchronized(controller.a.c_2) {
            controller.a.e.remove(listener)
            if (controller.a.e.isEmpty()) controller.a.tracking = false
        }
    }
}

abstract class l00

class j00 private constructor() : l00() {
    companion object {
        @JvmField val a = j00()
    }
}

class k00(@JvmField val a: Int) : l00()

object c00 {
    @JvmField val a = "ConstraintTracker"
}

object cn3 {
    @JvmField val a = "NetworkRequestConstraintController"
}

class an {
    @JvmField var a: ti? = null
}

class ti

fun interface wq {
    suspend fun c(scope: ProducerScope<Any?>)
}

class pn0

fun interface yq {
    suspend fun f(value: pn0)
}

class ld2

class b20(@JvmField val a: m83, private val kind: Int) : () -> Unit {
    override fun invoke() {
        a.l()
    }
}

object u53 {
    @JvmStatic
    fun d(owner: ld2, block: () -> Unit) = block()
}

fun interface wm {
    fun a(rect: Any?)
}

class wb1

fun interface o8 {
    suspend fun a(scope: wb1): Any?
}

object cb2 {
    @JvmStatic
    suspend fun a(scope: wb1, block: o8): Any? = block.a(scope)
}

class o03(@JvmField val values: kotlinx.coroutines.flow.Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>): Any? {
        values.collect(collector)
        return Unit
    }
}

fun interface mt1 {
    fun a(value: Any?)
}

class k8(private val a: mt1, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = a.a(value)
}

class oo1(@JvmField val b: Any?)

enum class ow1 { Default, UserInput, PreventUserInput }

class or2 {
    @JvmField var priority: ow1? = null

    suspend fun g(priority: ow1, block: suspend (Any?) -> Any?): Any? {
        this.priority = priority
        return block(this)
    }
}

class cf(private val kind: Int, private val a: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}

fun interface sn {
    suspend fun u()
}

fun interface l8 {
    suspend fun f(scope: CoroutineScope)
}

class kd0(@JvmField val a: Long, @JvmField val b: Boolean)

class gr2(@JvmField val Z: Logic) {
    fun interface Logic {
        fun c(velocity: Long, fling: Boolean)
    }
}
