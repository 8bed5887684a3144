// Stands in for the library owner of the suspending h0(position) that OwnerContinuation resumes.
package unnamed;

public abstract class b02 {
    public abstract Object h0(long position, r10 continuation);
}
