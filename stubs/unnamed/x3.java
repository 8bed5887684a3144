// Stands in for kotlin.coroutines.intrinsics (s createCoroutineUnintercepted, D intercepted, T wrapWithContinuationImpl call).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class x3 {
    public static lj s(final Object receiver, final b61 completion, final zr0 block) {
        return new lj() {
            @Override
            public void j(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    outcome = block.f(receiver, completion);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.j(outcome);
            }
        };
    }

    /**
     * Returns its argument unchanged, whereas Kotlin's intercepted wraps it through the context's
     * ContinuationInterceptor, so no dispatch happens here.
     */
    public static lj D(lj continuation) { return continuation; }

    public static Object T(zr0 block, Object receiver, b61 completion) { return block.f(receiver, completion); }
}
