// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (r = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class r10 extends ContinuationImpl {
    public r10(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return r(result); }
}
