// Stands in for the UI toolkit's lazy list measure policy (compile-only).
package unnamed;

public final class ListMeasurePolicy {
    public ListMeasurePolicy(ListState state, ContentPadding padding, ItemProvider provider, ItemArrangement arrangement, TaskScope scope, GraphicsHost graphics, OverscrollEffect overscroll, HorizontalAlignment alignment) {
    }
}
