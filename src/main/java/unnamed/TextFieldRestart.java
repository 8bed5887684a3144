/*
 * Captures every argument of one basic text field call so that the field can be drawn again later
 * with the same inputs. The composer arrives as invoke's first argument, and the second argument
 * is not read. Each call replays UiSupport.textField with the stored fields in their original
 * order and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs the basic text field.
 */
public final class TextFieldRestart implements Callback2 {
    public final String value;
    public final Callback1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final KeyboardSpec keyboardOptions;
    public final KeyboardActionSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextStrategy transformation;
    public final Callback1 onTextLayout;
    public final InteractionSource interactionSource;
    public final BrushSpec cursorBrush;
    public final ComposableLambda decoration;
    /**
     * These flag bits are passed through to the field. invoke forwards them with bit 0 set, so 4
     * goes out as 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Only references are stored and nothing is checked, so changes made later inside the passed
     * objects show in the next replay.
     */
    public TextFieldRestart(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec style, KeyboardSpec keyboardOptions, KeyboardActionSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TextStrategy transformation, Callback1 onTextLayout, InteractionSource interactionSource, BrushSpec cursorBrush, ComposableLambda decoration, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException before
        // the field runs.
        UiSupport.textField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decoration, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
