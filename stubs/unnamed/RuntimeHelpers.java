// Stands in for the merged helpers of kotlinx resumeCancellableWith and the toolkit's AnimationVector copy.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RuntimeHelpers {
    public static AnimVector copyVector(AnimVector vector) { return new AnimVector(vector.values.clone()); }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Continuation continuation, Object value) { continuation.resumeWith(value); }
}
