package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base coroutine: a job that is also its own continuation and scope.
 */
public abstract class AbstractCoroutine
        extends b61
        implements kotlin.coroutines.Continuation<Object>, kotlinx.coroutines.CoroutineScope {

    /**
     * The context of this coroutine: the parent context plus this job.
     */
    public final p20 context;

    public AbstractCoroutine(p20 parentContext, boolean active) {
        super(active);
        // The s4.c0 element of the parent context goes to U before this.context is assigned.
        U((s51) parentContext.o(s4.c0));
        this.context = parentContext.k(this);
    }

    /** Returns the simple name followed by " was cancelled". */
    @Override
    public final String I() {
        return getClass().getSimpleName().concat(
                " was cancelled");
    }

    @Override
    public final void T(wv exception) {
        fi1.y(context, exception);
    }

    @Override
    public String Z() {
        return super.Z();
    }

    /** Completion: an exceptional state goes to onCancelled, any other to onSuccess. */
    @Override
    public final void c0(Object state) {
        if (state instanceof vv) {
            vv failure = (vv) state;
            // The handled flag is read atomically.
            onCancelled(failure.a, ne.a.getIntVolatile(failure, vv.b) == 1);
        } else {
            onSuccess(state);
        }
    }

    @Override
    public final p20 f() {
        return context;
    }

    /**
     * Returns the context of this coroutine.
     */
    @Override
    public final p20 g() {
        return context;
    }

    /** Resumes with a result; a failure becomes a completed-exceptionally state. */
    @Override
    public final void j(Object result) {
        Throwable exception = wl2.a(result);
        Object state = Y(exception != null
                ? new vv(exception, false) : result);
        // When Y returns gp3.o, A is not called.
        if (state == gp3.o) return;
        A(state);
    }

    /**
     * Called when this job was cancelled with the specified cause.
     * If [handled] is `true`, then the cause is handled in place and does not need to be rethrown.
     */
    public void onCancelled(Throwable cause, boolean handled) {}

    /**
     * Called when this job was successfully completed with the specified result.
     * @param value the result.
     */
    public void onSuccess(Object value) {}

    /** Starts the block in the way the start mode's ordinal asks for. */
    public final void startCoroutine(
            b30 start,
            AbstractCoroutine receiver,
            zr0 block) {
        try {
            Object unit = Unit.INSTANCE;
            // Ordinal 0 starts through v32.E, 1 leaves the block unstarted here, 2 resumes it with
            // the unit value, and 3 runs it inline. Any other ordinal throws NoWhenBranchMatchedException.
            switch (start.ordinal()) {
                case 0:
                    try {
                        v32.E(x3.D(x3.s(receiver, this, block)), unit);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A kb0 is unwrapped to its field i. The coroutine is then failed with
                        // that cause, and the unwrapped cause is rethrown.
                        if (cause instanceof kb0) {
                            cause = ((kb0) cause).i;
                        }
                        j(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    break;
                case 1:
                    break;
                case 2:
                    x3.D(x3.s(receiver, this, block)).j(unit);
                    break;
                case 3: {
                    // Runs the block right here, inside this coroutine's context.
                    Object result;
                    try {
                        p20 context = this.context;
                        // The previous value is restored in finally, even when the block throws.
                        Object previous = gp3.b0(context, null);
                        try {
                            if (!(block instanceof lj)) {
                                result = x3.T(block, receiver, this);
                            } else {
                                // lj blocks are invoked through f; every other block goes through
                                // x3.T.
                                re3.l(2, block);
                                result = block.f(receiver, this);
                            }
                        } finally {
                            gp3.V(context, previous);
                        }
                    } catch (Throwable e) {
                        j(ResultKt.createFailure(e instanceof kb0 ? ((kb0) e).i : e));
                        return;
                    }
                    // A suspended block completes later through its own resumption, so j runs here
                    // only for an immediate result.
                    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        j(result);
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave this method without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable propagates unchanged. The RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
