/*
 * Runs one of eight suspend callbacks picked by caseIndex, casting captured and owner to whatever
 * that case needs and treating the argument as an event or value. Cases 0 and 1 are control
 * helpers: one stores the first value that passes a predicate and then throws, and the other runs
 * a ControlFlag before forwarding. Cases 2, 4 and 6 track which interactions are still active and
 * push the result into a Toggle, a fade layer or a PlayerState. Case 3 shifts progress events by
 * an offset before forwarding them, case 5 either launches a job or applies a packed float pair,
 * and any other index hands an ElementValue to an ItemEffect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SwitchSuspendLambda(
    @JvmField val captured: Any?,
    @JvmField val owner: Any?,
    @JvmField val caseIndex: Byte,
) : CoroutineScopeHolder {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val predicate = captured as suspend (Any?) -> Boolean
                if (predicate(scope)) {
                    (owner as HolderRef).value = scope
                    // The match is stored before the throw, so it is already in the HolderRef when
                    // the exception propagates, and no later value reaches the predicate.
                    throw CancellationSignal(this)
                }
            }

            1 -> {
                val delegate = owner as ControlFlag
                // The ControlFlag always sees the value before the forwarded effect does.
                delegate.invoke(scope)
                val effect = captured as CoroutineScopeHolder
                effect.invoke(scope)
            }

            2 -> {
                val event = scope as Event
                val source = captured as ArrayList<Any?>
                // A stop removes the start it refers to, so the toggle stays true while any start
                // is unmatched; a stop for a start never added leaves the list unchanged.
                when (event) {
                    is StartEvent -> source.add(event)
                    is StopEvent -> source.remove(event.start)
                }
                (owner as Toggle).setValue(source.isNotEmpty())
            }

            3 -> {
                val state = owner as ProgressState
                val objects = state.events
                var observed = scope as Event
                // Shifted events are remembered so that their matching remove/update can be rewritten too.
                if (observed is ProgressEvent) {
                    val shifted = ProgressEvent(FloatBits.translate(observed.position, state.offset))
                    objects[observed] = shifted
                    observed = shifted
                } else if (observed is ProgressRemove) {
                    // remove also drops the mapping, so a second remove for the same progress
                    // passes through unshifted, as does one whose progress was never seen.
                    val shifted = objects.remove(observed.progress) as ProgressEvent?
                    if (shifted != null) {
                        observed = ProgressRemove(shifted)
                    }
                } else if (observed is ProgressUpdate) {
                    // An update ends the mapping just as a remove does.
                    val shifted = objects.remove(observed.progress) as ProgressEvent?
                    if (shifted != null) {
                        observed = ProgressUpdate(shifted)
                    }
                }
                val effect = captured as CoroutineScopeHolder
                effect.invoke(observed)
            }

            4 -> {
                val event = scope as Event
                val state = captured as PanelState
                when (event) {
                    is ScrollEvent -> {
                        // Scroll events bypass the fade layer; while detached they queue in
                        // pendingEvents.
                        if (state.isAttached) {
                            state.handleScroll(event)
                        } else {
                            state.pendingEvents.add(event)
                        }
                    }

                    else -> {
                        val coroutineScope = owner as CoroutineScope
                        // The layer is built lazily on the first non-scroll event, even one that
                        // is later unhandled and returns; it copies bounded and animator from the
                        // panel, starts at progress 0, and a redraw is requested before it is
                        // stored.
                        val fadeState = state.layerState ?: run {
                            val enterEffect = state.bounded
                            val ambientSource = state.animator
                            FlowState().also {
                                it.bounded = enterEffect
                                it.animator = ambientSource
                                it.progress = ProgressHolder.of(0.0f)
                                it.flags = ArrayList<Any?>()
                                Nodes.redraw(state)
                                state.layerState = it
                            }
                        }
                        val flags = fadeState.flags as ArrayList<Any?>
                        when (event) {
                            is FadeIn -> flags.add(event)
                            is FadeInRemove -> flags.remove(event.fadeIn)
                            is StartEvent -> flags.add(event)
                            is StopEvent -> flags.remove(event.start)
                            is TapEvent -> flags.add(event)
                            is TapRemove -> flags.remove(event.tap)
                            is ReleaseEvent -> flags.remove(event.tap)
                            else -> return
                        }
                        // The newest still-active interaction wins: after FadeIn then TapEvent the
                        // target is the tap (alpha 0.16); releasing the tap leaves FadeIn on top,
                        // so the target falls back to 0.08.
                        val target = flags.lastOrNull() as Event?
                        if (fadeState.current != target) {
                            if (target != null) {
                                (fadeState.animator as Animator).invalidate()
                                val alpha = when (target) {
                                    is FadeIn -> 0.08f
                                    is StartEvent -> 0.1f
                                    is TapEvent -> 0.16f
                                    else -> 0f
                                }
                                val spec = when (target) {
                                    is FadeIn -> Spec.Default
                                    is StartEvent -> oe3(45, 0, cg0.b)
                                    is TapEvent -> oe3(45, 0, cg0.b)
                                    else -> Spec.Default
                                }
                                Jobs.launch(
                                    coroutineScope,
                                    null,
                                    null,
                                    FadeJob(fadeState, alpha, spec, null, 1),
                                    3,
                                )
                            } else {
                                // With nothing active the layer resets, and its spec is chosen
                                // from the interaction that is ending, so current must still hold
                                // the old target here.
                                Jobs.launch(
                                    coroutineScope,
                                    null,
                                    null,
                                    ResetJob(
                                        fadeState,
                                        when (fadeState.current) {
                                            is FadeIn -> Spec.Default
                                            is StartEvent -> Spec.Default
                                            is TapEvent -> oe3(150, 0, cg0.b)
                                            else -> Spec.Default
                                        },
                                        null,
                                        0,
                                    ),
                                    3,
                                )
                            }
                            // Nothing is launched when a new event leaves the same entry on top,
                            // because current is compared first.
                            fadeState.current = target
                        }
                    }
                }
            }

            5 -> {
                val nextBits = scope as FloatBits
                val nextValue = nextBits.bits
                val state = captured as FlowHelper
                // The low 32 bits of each packed value are compared as floats, so 0.0 and -0.0
                // count as equal while NaN always counts as different.
                val currentValue = (state.currentValue() as FloatBits).bits
                // Both values must be specified and differ in their low float.
                val nextDiffers =
                    currentValue and 0x7fffffff7fffffffL != 9205357640488583168L &&
                        0x7fffffff7fffffffL and nextValue != 9205357640488583168L &&
                        Float.fromBits(((state.currentValue() as FloatBits).bits and 0xffffffffL).toInt()) !=
                        Float.fromBits((0xffffffffL and nextValue).toInt())
                // A real change is handed to a CompareJob in the owner scope; in every other case
                // the value is applied directly.
                if (nextDiffers) {
                    Jobs.launch(
                        owner as CoroutineScope,
                        null,
                        null,
                        CompareJob(state, nextValue, null, 4),
                        3,
                    )
                } else {
                    state.update(nextBits)
                }
            }

            6 -> {
                val event = scope as Event
                val counter = captured as Counter
                when (event) {
                    is ProgressEvent -> counter.count++
                    is ProgressUpdate -> counter.count--
                    is ProgressRemove -> counter.count--
                }
                // The player is active while the count is positive, e.g. two ProgressEvents then
                // one ProgressRemove leave count 1 and active true.
                val active = counter.count > 0
                val state = owner as PlayerState
                // Invalidation happens only when the flag actually flips.
                if (state.active != active) {
                    state.active = active
                    Nodes.invalidate(state)
                }
            }

            else -> {
                // This branch covers every other caseIndex, negative bytes included.
                val value = scope as ElementValue
                val updater = captured as ItemEffect
                updater.update(owner as EffectTarget, value)
            }
        }
    }
}
