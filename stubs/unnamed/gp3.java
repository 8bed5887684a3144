// Stands in for the R8-merged holder of kotlinx thread-context updates, the COMPLETING_WAITING_CHILDREN symbol and other merged members.
package unnamed;

public final class gp3 {
    public static final Object o = new Object() {
        @Override
        public String toString() { return "COMPLETING_WAITING_CHILDREN"; }
    };

    /**
     * Does nothing, unlike kotlinx, which installs the context's thread-local elements here.
     */
    public static Object b0(p20 context, Object countOrElement) { return null; }

    public static void V(p20 context, Object previous) {}

    public static int y(aq0 weight, int style) {
        boolean bold = weight.i >= 600, italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    public static void h(an anchor, ti target) { anchor.a = target; }
}
