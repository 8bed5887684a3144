// Stands in for the kotlinx flow collector and the toolkit's interaction events, ripple state and jobs that SwitchSuspendLambda, VarargInvokeLambda and DispatchSuspendLambda use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

// HolderRef is ValueRef, Toggle MutableValueState, Jobs TaskLauncher (v6.D); the sharing names are kotlinx's own types.
typealias HolderRef = ValueRef
typealias Toggle = MutableValueState
typealias Jobs = TaskLauncher
typealias ShareCommand = SharingCommand
typealias SharedStateFlow = MutableStateFlow<Any?>
typealias UpstreamSource = Flow<Any?>

interface CoroutineScopeHolder : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}

/**
 * kotlinx's AbortFlowException clears its stack trace in fillInStackTrace, but this signal records
 * a full stack trace each time it is created.
 */
class CancellationSignal(@JvmField val owner: CoroutineScopeHolder) : CancellationException("Flow was aborted, no more elements needed")

fun interface ControlFlag {
    suspend fun invoke(value: Any?)
}

object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        v6.D(scope, context, start, block, mask)
}

interface Event
class StartEvent : Event
class StopEvent(@JvmField val start: StartEvent) : Event
class CancelEvent : Event
class UpdateEvent(@JvmField val value: Any?) : Event
class FadeIn : Event
class FadeInRemove(@JvmField val fadeIn: FadeIn) : Event
class TapEvent : Event
class TapRemove(@JvmField val tap: TapEvent) : Event
class ReleaseEvent(@JvmField val tap: TapEvent) : Event
class ScrollEvent(@JvmField val delta: Float) : Event
class ProgressEvent(@JvmField val position: Long) : Event
class ProgressRemove(@JvmField val progress: ProgressEvent) : Event
class ProgressUpdate(@JvmField val progress: ProgressEvent) : Event

class FloatBits(@JvmField val bits: Long) {
    companion object {
        @JvmStatic
        fun translate(position: Long, offset: Long): Long = pack(x(position) + x(offset), y(position) + y(offset))

        private fun x(bits: Long) = Float.fromBits((bits shr 32).toInt())
        private fun y(bits: Long) = Float.fromBits((bits and 0xffffffffL).toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

class ProgressState(@JvmField val offset: Long) {
    @JvmField val events = HashMap<Any?, Any?>()
}

class Counter {
    @JvmField var count = 0
}

fun interface Animator {
    fun invalidate()
}

class FlowState {
    @JvmField var bounded = false
    @JvmField var animator: Animator? = null
    @JvmField var progress: FlowHelper? = null
    @JvmField var flags: ArrayList<Any?>? = null
    @JvmField var current: Event? = null
}

class PanelState(@JvmField val bounded: Boolean, @JvmField val animator: Animator?) : ys1() {
    @JvmField var isAttached = false
    @JvmField val pendingEvents = ArrayList<Event>()
    @JvmField var layerState: FlowState? = null
    @JvmField var scrolled = 0f

    fun handleScroll(event: ScrollEvent) {
        scrolled += event.delta
        Nodes.redraw(this)
    }
}

object Nodes {
    @JvmStatic
    fun redraw(node: ys1) = t41.r(node)

    @JvmStatic
    fun invalidate(node: ys1) = t41.r(node)
}

class FadeJob(private val state: FlowState, private val alpha: Float, private val spec: MotionSpec, q: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = state.progress?.animateTo(alpha, spec)
}

class ResetJob(private val state: FlowState, private val spec: MotionSpec, q: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = state.progress?.animateTo(0f, spec)
}

class CompareJob(private val state: FlowHelper, private val value: Long, q: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = state.animateTo(FloatBits(value), Spec.Default)
}

open class ElementValue

object ElementValues {
    @JvmField val Empty = ElementValue()
}

open class EffectTarget

fun interface ItemEffect {
    fun update(target: EffectTarget, value: ElementValue)
}

object FlowSymbols {
    @JvmField val noValue = Any()
}

fun SharedStateFlow.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

suspend fun UpstreamSource.collectInto(state: SharedStateFlow) = collect { state.value = it }

class EventSource(@JvmField var events: ReceiveChannel<Any?>?)
