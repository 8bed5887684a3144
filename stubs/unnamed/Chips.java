// Stands in for the UI toolkit's FilterChip: a node with its selection, click and label.
package unnamed;

public final class Chips {
    public static void filterChip(boolean selected, Callback0 onClick, ComposableLambda label, UiModifier m, boolean leadingIcon, Object trailing, Object shape, Object colors, Object border, UiComposer composer, int changed) {
        // Icons, shape, colours and border are ignored.
        UiNode node = composer.startNode("Chip");
        node.checked = selected;
        node.onClick = onClick;
        label.invoke(composer, 0);
        composer.endGroup(true);
    }
}
