// Stands in for the UI toolkit's row measure policy factory.
package unnamed;

public final class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
