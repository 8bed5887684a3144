// Stands in for the UI toolkit's size modifiers (inert).
package unnamed;

public final class Sizes {
    public static final SizeModifier FILL_MAX_SIZE = new SizeModifier();

    public static UiModifier fillMaxWidth(UiModifier m, float fraction) {
        return m;
    }

    public static UiModifier size(UiModifier m, float size) {
        return m;
    }

    public static UiModifier spacerModifier() {
        return EmptyModifier.INSTANCE;
    }
}
