// Stands in for the UI toolkit's OutlinedTextField: a node with the value, the change handler and the label.
package unnamed;

public final class TextFields {
    /**
     * Ignores the modifier, readOnly, placeholder, icons and line limits.
     */
    public static void outlinedTextField(String value, Callback1 onValueChange, UiModifier m, boolean readOnly, Object style, ComposableLambda label, Object placeholder, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines,
            Object keyboard, Object shape, UiComposer composer, int changed) {
        UiNode node = composer.startNode("TextField");
        node.value = value;
        node.onChange = onValueChange;
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
