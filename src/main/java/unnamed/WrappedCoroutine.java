/*
 * Task that builds a coroutine from the block at construction, with itself as both receiver and
 * completion, and starts it in onStart by resuming it with the unit value. When starting throws,
 * the task completes as failed with the cause and the throwable is raised again to the caller.
 */
package unnamed;

public final class WrappedCoroutine extends AbstractTask {
    public final ContinuationRef deferred;

    public WrappedCoroutine(TaskContext context, BlockFunction block) {
        super(context, false);
        this.deferred = TaskIntrinsics.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        ContinuationRef continuation = this.deferred;
        try {
            RuntimeHelpers.resumeCancellable(TaskIntrinsics.intercepted(continuation), UnitValue.INSTANCE);
        } catch (Throwable failure) {
            Throwable cause = failure;
            // The wrapper is removed so the task records the underlying cause, not the wrapper
            // around it.
            if (cause instanceof WrappedFailure) {
                cause = ((WrappedFailure) cause).cause;
            }
            completeWith(ResultUtils.createFailure(cause));
            // rethrow never returns; returning RuntimeException lets the call sit in a throw
            // statement.
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked ones included, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
