// Stands in for kotlin's Continuation as WrappedCoroutine names it: hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationRef implements Continuation<Object> {
    public final Continuation<Object> delegate;

    public ContinuationRef(Continuation<Object> delegate) { this.delegate = delegate; }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { delegate.resumeWith(result); }
}
