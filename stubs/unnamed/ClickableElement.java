// Stands in for the UI toolkit's clickable modifier element: keeps the click handler for the node it sits on.
package unnamed;

public class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final Callback0 onClick;

    /**
     * Interaction source, indication, label and role are dropped, and only enabled and onClick are
     * kept.
     */
    public ClickableElement(InteractionSource interactionSource, IndicationSource indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel, ClickRole role, Callback0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The clickable element in a modifier chain, or null. */
    public static ClickableElement in(UiModifier m) {
        if (m instanceof ClickableElement) {
            return (ClickableElement) m;
        }
        if (m instanceof CombinedModifier) {
            ClickableElement e = in(((CombinedModifier) m).outer);
            return e != null ? e : in(((CombinedModifier) m).inner);
        }
        return null;
    }
}
