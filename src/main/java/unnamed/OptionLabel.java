/*
 * Draws one fixed string as a text element whenever the composable lambda runs. The int
 * constructor formats that string, so option 15 shows "15 s".
 */
package unnamed;

import kotlin.Unit;

/**
 * A text label: a choice chip's option in seconds, or a button's word.
 */
public final class OptionLabel implements Callback2 {
    public final String text;

    public OptionLabel(int option) {
        this.text = option + " s";
    }

    public OptionLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
