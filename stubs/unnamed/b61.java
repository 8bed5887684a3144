// Stands in for kotlinx.coroutines.JobSupport as AbstractCoroutine sees it (U initParentJob, Y makeCompletingOnce, c0 onCompletionInternal).
package unnamed;

public abstract class b61 implements s51 {
    private boolean active;
    private boolean completed;
    private s51 parent;

    public b61(boolean active) { this.active = active; }

    public final void U(s51 parent) { this.parent = parent; }

    public String I() { return "Job was cancelled"; }

    public void T(wv exception) { throw exception; }

    public String Z() { return getClass().getSimpleName(); }

    public void c0(Object state) {}

    public abstract p20 f();

    public abstract p20 g();

    public abstract void j(Object result);

    /**
     * Completes at once and never returns the waiting-children marker, unlike kotlinx, which can
     * wait here for child jobs.
     */
    public final synchronized Object Y(Object proposed) {
        if (completed) throw new IllegalStateException("Job " + Z() + " is already complete or completing, but is being completed with " + proposed);
        completed = true;
        active = false;
        c0(proposed);
        return proposed;
    }

    public void A(Object state) {}

    public final boolean isActive() { return active && !completed; }
}
