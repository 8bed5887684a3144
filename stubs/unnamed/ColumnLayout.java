// Stands in for the UI toolkit's column measure policy factory.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        // Arrangement and alignment are ignored.
        return new ColumnPolicy();
    }
}
