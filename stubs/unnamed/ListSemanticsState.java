// Stands in for the UI toolkit's lazy list semantics state (compile-only).
package unnamed;

public final class ListSemanticsState implements LayoutSemanticsState {
    public final ListState state;

    public ListSemanticsState(ListState state) {
        this.state = state;
    }
}
