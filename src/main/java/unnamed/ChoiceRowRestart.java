/*
 * Re-invokes UiSupport.choiceRow with the captured title, options, selected index and selection
 * callback when a composer calls it back.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Re-runs a settings choice row.
 */
public final class ChoiceRowRestart implements Callback2 {
    public final String title;
    public final List options;
    public final int selected;
    public final Callback1 onSelect;
    public final int changed;
    public final byte kind;

    public ChoiceRowRestart(String title, List options, int selected, Callback1 onSelect, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The mask passes with bit 0 forced on, e.g. 48 becomes 49; options and selected go
        // through unchanged, so no range check on selected happens here.
        UiSupport.choiceRow(title, options, selected, onSelect, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
