/*
 * Re-invokes UiSupport.screenHeader with the captured title and optional back callback when a
 * composer calls it back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs a screen header.
 */
public final class HeaderRestart implements Callback2 {
    public final String title;
    public final Callback0 onBack;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, Callback0 onBack, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on; defaults passes through as given.
        UiSupport.screenHeader(title, onBack, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
