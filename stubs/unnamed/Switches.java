// Stands in for the UI toolkit's Switch: a node with its state and change handler.
package unnamed;

public final class Switches {
    /**
     * Ignores the modifier, thumb content and colours.
     */
    public static void toggle(boolean checked, Callback1 onCheckedChange, UiModifier m, boolean thumbContent, Object colors, UiComposer composer, int changed) {
        UiNode node = composer.startNode("Switch");
        node.checked = checked;
        node.onChange = onCheckedChange;
        composer.endGroup(true);
    }
}
