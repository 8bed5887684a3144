// Stands in for the toolkit's AnimationVector: the components of an animated value.
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) { this.values = values; }

    public void reset() { java.util.Arrays.fill(values, 0f); }
}
