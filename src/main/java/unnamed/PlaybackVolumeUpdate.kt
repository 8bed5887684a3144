/*
 * Performs one suspending step for either an AnimatedOffsetModifier or an ix target, chosen by
 * kind. Kinds 0 and 1 animate the owner's B or A animatable toward value. Kind 2 passes value to a
 * zr0 looked up from the ix target and returns the float it replies with. f and create build an
 * AnimateToTargetTask with the same target, kind and value and run it. started records that the
 * single suspension point was passed, so a resumed call only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackVolumeUpdate : SuspendLambda, zr0 {
  @JvmField var started = false
  /**
   * Set per constructor; the ix constructor always uses 2.
   */
  @JvmField val kind: Byte
  @JvmField val target: Any
  @JvmField var value = 0f

  constructor(owner: AnimatedOffsetModifier, value: Float, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
    this.kind = kind
    target = owner
    this.value = value
  }

  constructor(scrollTarget: ix, completion: Continuation<Any?>?) : super(2, completion) {
    kind = 2
    target = scrollTarget
  }

  override fun f(input: Any?, completion: Any?): Any? {
    return when (kind.toInt()) {
      // Kind 2 converts its input to Float before create stores it as the task's value; kinds 0
      // and 1 keep the value given to the constructor.
      0 -> (create(completion as Continuation<Any?>?, input) as AnimateToTargetTask).invokeSuspend(Unit)
      1 -> (create(completion as Continuation<Any?>?, input) as AnimateToTargetTask).invokeSuspend(Unit)
      else -> (create(completion as Continuation<Any?>?, (input as Number).toFloat()) as AnimateToTargetTask).invokeSuspend(Unit)
    }
  }

  override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
    return when (kind.toInt()) {
      0 -> AnimateToTargetTask(target as AnimatedOffsetModifier, value, completion, 0)
      1 -> AnimateToTargetTask(target as AnimatedOffsetModifier, value, completion, 1)
      else -> {
        val task = AnimateToTargetTask(target as ix, completion)
        task.value = (input as Number).toFloat()
        task
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val owner = target as AnimatedOffsetModifier
        if (started) {
          StdlibInternals.throwOnFailure(result)
        } else {
          StdlibInternals.throwOnFailure(result)
          val animatable = owner.B ?: return Unit
          // When owner.z is set, l43.f is used instead of the owner's spec y.
          val spec = if (owner.z) l43.f else owner.y
          // Set before the call so that, after a suspension, the resumed call only checks the
          // result and returns Unit.
          started = true
          if (FlowHelper.a(animatable, value, spec, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      1 -> {
        val owner = target as AnimatedOffsetModifier
        if (started) {
          StdlibInternals.throwOnFailure(result)
        } else {
          StdlibInternals.throwOnFailure(result)
          val animatable = owner.A ?: return Unit
          val spec = if (owner.z) l43.f else owner.y
          started = true
          if (FlowHelper.a(animatable, value, spec, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      else -> {
        val scrollTarget = target as ix
        val reply: Any?
        if (started) {
          StdlibInternals.throwOnFailure(result)
          reply = result
        } else {
          StdlibInternals.throwOnFailure(result)
          val scrollBy =
              scrollTarget.a.d.i.g(ut2.e) as zr0?
                  ?: throw h52.c("Required value was null.")
          scrollTarget.a.d.b(eu2.w)
          // the value travels in the low 32 bits of the packed argument
          val packed = java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL
          started = true
          reply = scrollBy.f(o22(packed), this)
          if (reply === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return java.lang.Float.intBitsToFloat(
            ((reply as o22).a and 0xffffffffL).toInt(),
        )
      }
    }
  }
}
