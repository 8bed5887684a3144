// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: r = invokeSuspend, p = create(value, completion) swapped.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class a43 extends SuspendLambdaBase {
    private final int arity;

    public a43(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object r(Object result);

    public Continuation<Object> p(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public final int getArity() { return arity; }

    @Override
    protected final Object resumeRaw(Object result) { return r(result); }
}
