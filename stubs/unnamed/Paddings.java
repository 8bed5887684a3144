// Stands in for the UI toolkit's padding modifiers (inert: nothing is measured, so the chain is kept as is).
package unnamed;

public final class Paddings {
    public static UiModifier padding(UiModifier m, float start, float top, float end, float bottom) {
        return m;
    }

    public static UiModifier paddingDefault(UiModifier m, float start, float top, float end, float bottom, int defaults) {
        return m;
    }

    public static UiModifier paddingAll(float all) {
        // Gives the empty modifier, while Compose's padding(all) gives a padding element that
        // insets the content on every side.
        return EmptyModifier.INSTANCE;
    }

    public static UiModifier symmetricPadding(UiModifier m, float horizontal, float vertical) {
        return m;
    }

    public static UiModifier symmetricPaddingDefault(UiModifier m, float horizontal, float vertical, int defaults) {
        return m;
    }

    public static UiModifier insetsPadding(UiModifier m, Insets insets) {
        return m;
    }

    public static Insets systemBarInsets(UiComposer composer) {
        return new Insets();
    }
}
