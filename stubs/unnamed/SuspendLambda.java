// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; create takes (completion, value), swapped.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public final int getArity() { return arity; }

    @Override
    protected final Object resumeRaw(Object result) { return invokeSuspend(result); }
}
