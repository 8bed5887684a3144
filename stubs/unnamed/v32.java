// Stands in for the R8-merged holder of kotlinx resumeCancellableWith (and other merged members).
package unnamed;

public final class v32 {
    /**
     * Resumes directly on the calling thread, unlike kotlinx resumeCancellableWith, which
     * dispatches through the continuation's dispatcher.
     */
    public static void E(lj continuation, Object result) { continuation.j(result); }

    public static AnimVector q(AnimVector vector) { return RuntimeHelpers.copyVector(vector); }
}
