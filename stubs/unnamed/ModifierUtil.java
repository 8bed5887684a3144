// Stands in for the UI toolkit's modifier helpers: materialize, composed and the lazy list's scrollable.
package unnamed;

public final class ModifierUtil {
    /**
     * Returns the chain unchanged, while Compose's materialize replaces each composed element with
     * the modifier its factory builds.
     */
    public static UiModifier materialize(UiComposer composer, UiModifier m) {
        return m;
    }

    public static UiModifier composed(UiModifier m, ComposedClickable element) {
        return m.then(element);
    }

    public static UiModifier scrollableList(UiModifier m, Object state, Object axis, Object scrollSpec, boolean enabled, Object flingSpec, Object interactionSource, Object reverse) {
        return m;
    }
}
