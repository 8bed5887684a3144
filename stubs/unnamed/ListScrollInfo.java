// Stands in for the UI toolkit's lazy list scroll indicator info (compile-only).
package unnamed;

public final class ListScrollInfo {
    public final ListState state;

    public ListScrollInfo(ListState state) {
        this.state = state;
    }
}
