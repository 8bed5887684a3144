/*
 * Holds an animated value in observable state, together with its velocity vector, frame timestamps
 * and a running flag. The converter maps values to vectors for velocity and back again for
 * display.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final ValueConverter i;
    public final MutableValueState j;
    public AnimVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(final ValueConverter converter, final Object initialValue, final AnimVector initialVelocity, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean isRunning) {
        this.i = converter;
        this.j = StateFactory.create(initialValue);
        AnimVector vector = null;
        // Without a given velocity, the converter turns the initial value into a vector of
        // matching shape, which is reset before being used as the velocity.
        if (initialVelocity != null) {
            final AnimVector copy = RuntimeHelpers.copyVector(initialVelocity);
            vector = copy;
        } else {
            final AnimVector created = (AnimVector) converter.toVector.apply(initialValue);
            vector = created;
            created.reset();
        }
        this.velocity = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Bit 4 of the mask drops the given velocity.
    public AnimationState(final ValueConverter converter, final Object initialValue, AnimVector initialVelocity, final int mask) {
        // Long.MIN_VALUE for both timestamps and isRunning false describe an animation that has
        // not run; for example mask 4 makes the velocity come from the initial value instead.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.j.getValue();
    }

    @Override
    public final String toString() {
        final Object value = this.j.getValue();
        final AnimVector velocity = this.velocity;
        // The velocity is turned back into the value type so it prints in the same units as the
        // value.
        return "AnimationState(value=" + value + ", velocity=" + this.i.fromVector.apply(velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
