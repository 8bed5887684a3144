// Stands in for the toolkit's node invalidation helpers (s = measurement, r = drawing).
package unnamed;

public final class t41 {
    /**
     * Both helpers only set a flag on the node, whereas Compose's invalidation calls schedule
     * remeasure or redraw on the attached layout node.
     */
    public static void s(ys1 node) { node.measureInvalid = true; }

    public static void r(ys1 node) { node.drawInvalid = true; }
}
