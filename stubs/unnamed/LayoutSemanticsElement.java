// Stands in for the UI toolkit's lazy layout semantics modifier (inert).
package unnamed;

public final class LayoutSemanticsElement implements UiModifier {
    public LayoutSemanticsElement(ItemProvider provider, LayoutSemanticsState state, Axis axis, boolean reverse) {
    }
}
