/*
 * Runs one of three no-argument actions on the captured value, chosen by kind. The cast each kind
 * needs throws if the value has another type.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Actions over one captured value; kind selects the body.
 */
public final class ValueActions implements Callback0 {
    public final Object value;
    public final byte kind;

    public ValueActions(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                ((ResultLauncher) value).launch(null);
                return Unit.INSTANCE;
            case 9:
                App app = (App) value;
                // The folder setting is cleared before the rescan starts.
                app.settingsStore().setDownloadDir(null);
                app.downloadStore().scanFolder();
                return Unit.INSTANCE;
            default:
                // Any other kind reads the value as an Integer and divides it by 100, so 250 gives
                // 2.5f.
                return ((Integer) value) / 100.0F;
        }
    }
}
