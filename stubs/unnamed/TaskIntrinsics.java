// Stands in for kotlin's coroutine intrinsics (createCoroutineUnintercepted, intercepted).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TaskIntrinsics {
    @SuppressWarnings("unchecked")
    public static ContinuationRef createCoroutine(Object receiver, Continuation completion, BlockFunction block) {
        return new ContinuationRef(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static ContinuationRef intercepted(ContinuationRef continuation) {
        return new ContinuationRef(IntrinsicsKt.intercepted(continuation.delegate));
    }
}
