/*
 * Re-invokes one of two UiSupport screen functions with the captured app and change mask when a
 * composer calls it back; kind picks the screen.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Re-runs a screen taking only the app: kind 0 Settings, kind 1 the loading screen.
 */
public final class AppScreenRestart implements Callback2 {
    public final App app;
    public final int changed;
    public final byte kind;

    public AppScreenRestart(App app, int changed, byte kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            // changed | 1 forces the lowest bit of the stored mask on, so a stored 6 is passed as
            // 7 and 7 stays 7; any kind other than 0 falls to the loading screen.
            UiSupport.settingsScreen(app, (UiComposer) composer, changed | 1);
        } else {
            UiSupport.loadingScreen(app, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
