// Stands in for the UI toolkit's Button, TextButton, IconButton, the done icon and the core text field.
package unnamed;

public final class Controls {
    /** The reset-folder TextButton's label; its call passes none. */
    public static final String RESET_LABEL = "Reset";

    /** A disabled button keeps no click handler; bit 4 of defaults means enabled took its default, true. */
    static void button(String type, Callback0 onClick, UiModifier m, Callback2 content, String label, UiComposer composer) {
        UiNode node = composer.startNode(type);
        node.onClick = onClick;
        node.text = label;
        node.modifier = m == null ? EmptyModifier.INSTANCE : m;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void button(Callback0 onClick, UiModifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        button("Button", enabled || (defaults & 4) != 0 ? onClick : null, m, content, null, composer);
    }

    /**
     * enabled is ignored here and the label is always RESET_LABEL, unlike TextButton, which
     * composes its content and drops clicks when disabled.
     */
    public static void textButton(Callback0 onClick, UiModifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border, UiComposer composer, int changed) {
        button("Button", onClick, m, null, RESET_LABEL, composer);
    }

    public static void iconButton(Callback0 onClick, UiModifier m, boolean enabled, Object colors, Object interactionSource, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        button("IconButton", enabled || (defaults & 4) != 0 ? onClick : null, m, content, null, composer);
    }

    public static IconVector doneIcon() {
        return new IconVector();
    }

    public static void textFieldImpl(Object value, Callback1 onValueChange, UiModifier m, Object style, Object transformation, Callback1 onTextLayout, Object interactionSource, Object cursorBrush, boolean multiLine, int maxLines, int minLines,
            Object keyboard, Object keyboardActions, boolean enabled, ComposableLambda decoration, UiComposer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("the stand-in's text fields are TextFields.outlinedTextField");
    }
}
