/*
 * Runs one of six suspend behaviours chosen by kind, with each branch casting the four untyped
 * slots to the types it needs. Kind 0 hands the argument and slots to runScoped, 1 animates toward
 * first, 2 drains events through a ValueRef, 3 applies a ShareCommand to a SharedStateFlow, 4
 * prepares gesture handling, and any other kind runs a session and then releases its registration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class DispatchSuspendLambda(
    private var first: Any?,
    private var second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte // 0 = scoped block, 1 = animate to target, 2 = event loop, 3 = sharing command, 4 = pointer event scope, 5 = session run
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null; only kind 1 and the final branch read first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(null, second, third, fourth, kind)

    /**
     * Builds the kind 2 event loop with the holder in third and the source in fourth.
     */
    constructor(holderState: ValueRef, source: EventSource) : this(null, null, holderState, source, 2.toByte())

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Any byte other than 0 to 4 falls through to the session branch.
        return when (kind.toInt()) {
            0 -> runScoped(
                InnerSuspendBlock(
                    p1, second, third, fourth,
                    null,
                    0.toByte()
                )
            )

            1 -> {
                val pipelineValue = first
                val dataPump = second as AnimatedValue
                // Compared with equals; when first already is the target, nothing animates and the
                // callback is not called.
                if (pipelineValue == dataPump.targetState.value) {
                    return Unit
                }
                val stateFlow = (third as MutableValueState).value as MotionSpec
                dataPump.animateTo(pipelineValue, stateFlow)
                ((fourth as MutableValueState).value as ((Any?) -> Unit)?)?.invoke(dataPump.currentValue())
                Unit
            }

            2 -> {
                val emitter = p1 as (Any?) -> Unit
                val holderState = third as ValueRef
                while (true) {
                    val current = holderState.element
                    // Only a stop or cancel event ends the loop, and the element present at entry
                    // is checked before anything is received.
                    if (current is StopEvent || current is CancelEvent) {
                        break
                    }
                    if (current is UpdateEvent) {
                        emitter(current)
                    }
                    val newHandle = (fourth as EventSource).events
                    // The received value overwrites the element, so it is the next one tested.
                    holderState.element = newHandle?.receive()
                }
                Unit
            }

            3 -> {
                val state = third as SharedStateFlow
                // Branches follow the enum's declaration order, so reordering ShareCommand changes
                // which action runs.
                when ((p1 as ShareCommand).ordinal) {
                    0 -> {
                        val consumer = second as UpstreamSource
                        consumer.collectInto(state)
                    }

                    1 -> Unit
                    2 -> {
                        val initial = fourth as Float?
                        if ((initial as Any?) === FlowSymbols.noValue) {
                            // Thrown when fourth holds the no-value marker, so there is no initial
                            // value to reset to.
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, initial)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            4 -> {
                val consumer = second as PointerScope
                val bucket = p1 as CoroutineScope
                val graph = PressScope(consumer)
                val source = WorkerLauncher(bucket, graph, third as TapHandlers, fourth as (Any?) -> Unit)
                awaitEventScope(consumer, source)
            }

            else -> {
                val emitter = fourth as Registration
                val owner = third as NodeOwner
                val handle = second as SessionNode
                val holder = (first as ValueRef).element as ActiveSession?
                if (holder != null) {
                    // The saved session, when present, gets a parent handle from the node's config
                    // before the block runs.
                    holder.parentHandle = obtainHandle(handle.config)
                }
                try {
                    val block = SessionBlock(handle, null)
                    val element = contextElementOf(coroutineContext)
                    runWith(handle.scopeContext, InnerSuspendBlock(handle, block, element, null, 4.toByte()))
                } finally {
                    // In finally, so the registration is released on normal return, failure or
                    // cancellation.
                    owner.registry().release(emitter)
                }
                Unit
            }
        }
    }
}
