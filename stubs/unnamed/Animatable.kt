// Stands in for the toolkit's Animatable and its helpers (also named AnimatedValue): a value moved to a target after a MotionSpec's time.
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// AnimatedValue is FlowHelper.
typealias AnimatedValue = FlowHelper

class FlowHelper(initial: Any?, @JvmField val a: ValueConverter) {
    @JvmField val c = AnimationState(a, initial, null, 4)
    @JvmField val d: MutableValueState = StateFactory.create(false)
    @JvmField val e: MutableValueState = StateFactory.create(initial)
    @JvmField val targetValue = e
    val targetState get() = e

    fun currentValue(): Any? = c.value

    fun c() {
        c.isRunning = false
        d.value = false
    }

    fun update(value: Any?) {
        c.j.value = value
        e.value = value
        c()
    }

    /**
     * Jumps straight to the target after delay plus duration, with no frames in between and the
     * easing ignored. The toolkit's Animatable steps the value each frame instead.
     */
    suspend fun animateTo(target: Any?, spec: MotionSpec?) {
        e.value = target
        c.isRunning = true
        d.value = true
        if (spec != null) delay((spec.delayMillis + spec.durationMillis).toLong())
        update(target)
    }

    companion object {
        @JvmStatic
        fun a(animatable: FlowHelper, target: Any?, spec: MotionSpec?, c: Continuation<Any?>, mask: Int): Any? =
            startExplicit(c) { animatable.animateTo(target, spec) }
    }
}

object ProgressHolder {
    @JvmStatic
    fun of(value: Float) = FlowHelper(value, ValueConverter.FLOAT)
}

interface MotionSpec {
    val durationMillis: Int
    val delayMillis: Int
}

class oe3(override val durationMillis: Int, override val delayMillis: Int, @JvmField val easing: (Float) -> Float) : MotionSpec

enum class Spec(override val durationMillis: Int, override val delayMillis: Int) : MotionSpec { Default(300, 0) }

object cg0 {
    @JvmField val b: (Float) -> Float = { it }
}

object l43 {
    @JvmField val f: MotionSpec = oe3(0, 0, cg0.b)
}

var AnimationState.k: AnimVector
    get() = velocity
    set(value) { velocity = value }
val AnimationState.l get() = lastFrameTimeNanos
val AnimationState.n get() = isRunning

fun java.util.function.Function<Any?, Any?>.b(value: Any?): Any? = apply(value)

class v53(@JvmField val c: Any?)

class vj2 {
    @JvmField var i = false
}

enum class nc { BoundReached, Finished }

class oc(@JvmField val endState: AnimationState, @JvmField val endReason: nc)

class gb(private val owner: FlowHelper, private val state: AnimationState, private val tracker: vj2, private val kind: Byte) : lr0 {
    override fun b(a: Any?): Any? {
        owner.c.j.value = state.j.value
        owner.c.k = RuntimeHelpers.copyVector(state.k)
        return Unit
    }
}
