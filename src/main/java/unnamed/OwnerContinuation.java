package unnamed;

/**
 * Continuation for a suspending call of {@code owner.h0}.
 */
public final class OwnerContinuation extends r10 {
    public long position;
    public Object result;
    public int label;
    public final b02 owner;

    public OwnerContinuation(b02 handler, r10 uCont) {
        super(uCont);
        this.owner = handler;
    }

    /** Stores the result, marks the call as resumed and re-enters it. */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.h0(0L, this);
    }
}
