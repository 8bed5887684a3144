/*
 * Gives the UI a read-only state flow type, and a holder that implements it while forwarding every
 * MutableStateFlow member to one created from initial.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * StateFlow can only be extended with this opt-in.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateSource<T> : StateFlow<T>

/** The stores' state flow, a real MutableStateFlow; also StateSource (UI). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateValue<T>(initial: T) : StateSource<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
}
