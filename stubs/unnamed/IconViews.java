// Stands in for the UI toolkit's Icon: a node with its content description.
package unnamed;

public final class IconViews {
    public static void icon(IconVector icon, String contentDescription, UiModifier m, long tint, UiComposer composer, int changed, int defaults) {
        // Ignores tint, which Icon paints with.
        UiNode node = composer.startNode("Icon");
        node.description = contentDescription;
        node.modifier = m == null ? EmptyModifier.INSTANCE : m;
        composer.endGroup(true);
    }
}
