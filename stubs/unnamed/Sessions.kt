// Stands in for the toolkit's pointer-input scopes and tap detection and its text-input session pieces (DispatchSuspendLambda, WorkerLauncher).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

class PointerScope {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
}

class EventScope(@JvmField val events: ReceiveChannel<Any?>)

suspend fun awaitEventScope(scope: PointerScope, block: suspend (EventScope) -> Unit) = block(EventScope(scope.events))

class PressScope(@JvmField val pointer: PointerScope) {
    @JvmField var pressed = false
}

class TapHandlers(@JvmField val onPress: ((Any?) -> Unit)?)

suspend fun handleGesture(events: EventScope, scope: CoroutineScope, press: PressScope, handlers: TapHandlers, onTap: (Any?) -> Unit) {
    /**
     * The next two events are taken as press and release with no check of their type, position,
     * consumption or cancellation, unlike Compose's detectTapGestures, which also tells long
     * presses and double taps apart.
     */
    val down = events.events.receive()
    press.pressed = true
    handlers.onPress?.invoke(down)
    val up = events.events.receive()
    press.pressed = false
    onTap(up)
}

class InnerSuspendBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, q: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, q: Continuation<Any?>?, kind: Byte) : this(first, second, third, null, q, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (second as suspend (Any?) -> Any?)(first)
}

suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }

fun contextElementOf(context: CoroutineContext): CoroutineContext.Element? = context[Job]

fun obtainHandle(config: Any?): ValueRef = ValueRef().also { it.value = config }

class SessionNode(@JvmField val config: Any?, @JvmField val scopeContext: CoroutineContext, @JvmField val session: suspend (Any?) -> Any?)

class SessionBlock(private val node: SessionNode, q: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = node.session(value)
}

class ActiveSession {
    @JvmField var parentHandle: Any? = null
}

class Registration

class NodeOwner {
    private val registry = Registry()

    fun registry() = registry

    class Registry {
        @JvmField val live = HashSet<Registration>()

        fun release(registration: Registration) = live.remove(registration)
    }
}

class NestedDispatchOwner(@JvmField val dispatcher: Dispatcher, private val fling: suspend (PackedVector) -> PackedVector) {
    suspend fun process(available: PackedVector) = fling(available)

    interface Dispatcher {
        suspend fun dispatchPre(available: PackedVector): PackedVector

        suspend fun dispatchPost(consumed: PackedVector, available: PackedVector): PackedVector
    }
}

data class PackedVector(val x: Float, val y: Float) {
    operator fun minus(other: PackedVector) = PackedVector(x - other.x, y - other.y)
}

class BitSetSource(@JvmField val upperBits: Long, @JvmField val lowerBits: Long, @JvmField val lowerBound: Long, @JvmField val belowBound: LongArray?)
