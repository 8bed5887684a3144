// Stands in for the R8-merged holder of CoroutineContext.plus, kotlinx MutableStateFlow() and ListenableFuture.await.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class w40 {
    public static CoroutineContext L(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    public static <T> StateValue<T> d(T value) { return new StateValue<>(value); }

    @SuppressWarnings("unchecked")
    public static Object h(ListenableFuture<?> future, Continuation<?> c) {
        return RuntimeKt.awaitExplicit(future, (Continuation<Object>) c);
    }
}
