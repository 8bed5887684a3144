/*
 * Stores a screen's app, controller and changed flags so the composer can re-invoke that screen on
 * recomposition. Every branch passes the flags with their lowest bit set.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Re-runs a screen taking the app and the controller: kinds 0 and 5 Home, 1 and 2 Downloads, 3 and
 * 4 Search.
 */
public final class ScreenRestart implements Callback2 {
    public final App app;
    public final PlaybackController controller;
    public final int changed;
    public final byte kind;

    public ScreenRestart(App app, PlaybackController controller, int changed, byte kind) {
        this.app = app;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
            case 5:
                UiSupport.homeScreen(app, controller, (UiComposer) composer, changed | 1);
                break;
            case 1:
            case 2:
                UiSupport.downloadsScreen(app, controller, (UiComposer) composer, changed | 1);
                break;
            // Kinds 3 and 4, and any other value, land here and re-run Search.
            default:
                UiSupport.searchScreen(app, controller, (UiComposer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
