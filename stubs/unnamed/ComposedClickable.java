// Stands in for the UI toolkit's composed clickable factory.
package unnamed;

public final class ComposedClickable extends ClickableElement {
    public ComposedClickable(IndicationSource indication, boolean enabled, ClickRole role, Callback0 onClick) {
        super(null, indication, false, enabled, null, role, onClick);
    }
}
