// Stands in for the toolkit's TwoWayConverter between a value and its AnimVector (a = toVector for Kotlin callers).
package unnamed;

import java.util.function.Function;

public final class ValueConverter {
    public static final ValueConverter FLOAT = new ValueConverter(v -> new AnimVector(((Number) v).floatValue()), v -> ((AnimVector) v).values[0]);
    public final Function<Object, Object> toVector;
    public final Function<Object, Object> fromVector;

    public ValueConverter(Function<Object, Object> toVector, Function<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Function<Object, Object> getA() { return toVector; }
}
