// Stands in for the switch thumb's pieces in Kotlin: AnimatedOffsetModifier's press tracking, and the scroll call of AnimateToTargetTask.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// AnimateToTargetTask is PlaybackVolumeUpdate: AnimatedOffsetModifier calls it under that name.
typealias AnimateToTargetTask = PlaybackVolumeUpdate

val AnimatedOffsetModifier.A get() = offsetState
val AnimatedOffsetModifier.B get() = sizeState
val AnimatedOffsetModifier.z get() = useStartAlignment
val AnimatedOffsetModifier.y: MotionSpec get() = Spec.Default

open class SourceHandle : InteractionSource() {
    @JvmField val interactions = MutableSharedFlow<Event>(extraBufferCapacity = 16)
}

class NodeTaskBlock(private val owner: AnimatedOffsetModifier, q: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var presses = 0
        owner.alignmentSource?.interactions?.collect { event ->
            when (event) {
                is ProgressEvent -> presses++
                is ProgressUpdate, is ProgressRemove -> presses--
            }
            owner.useStartAlignment = presses > 0
            t41.s(owner)
        }
        return Unit
    }
}

class o22(@JvmField val a: Long)

object h52 {
    @JvmStatic
    fun c(message: String) = IllegalStateException(message)
}
