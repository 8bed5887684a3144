// Stands in for the UI toolkit's node setters and default alignments.
package unnamed;

public final class UiConstants {
    /**
     * Measure policies only rename the node, and locals and key hashes are dropped.
     */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> node.type = policy.toString();
    public static final NodeSetter setLocals = (node, locals) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> { };
    public static final NodeSetter setModifier = (node, modifier) -> node.modifier = (UiModifier) modifier;
    public static final HorizontalAlignment alignStart = new HorizontalAlignment();
    public static final VerticalAlignment alignTop = new VerticalAlignment();
    public static final VerticalAlignment alignCenterVertically = new VerticalAlignment();
    public static final Object alignCenter = new Object();
    public static final Object excludedState = new Object();
}
