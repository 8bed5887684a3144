/*
 * Re-invokes UiSupport.channelScreen with the captured app, controller, channel id and back
 * callback whenever a composer calls it back.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Re-runs the Channel screen.
 */
public final class ChannelScreenRestart implements Callback2 {
    public final App app;
    public final PlaybackController controller;
    public final String channelId;
    public final Callback0 onBack;
    public final int changed;
    public final byte kind;

    public ChannelScreenRestart(App app, PlaybackController controller, String channelId, Callback0 onBack, int changed, byte kind) {
        this.app = app;
        this.controller = controller;
        this.channelId = channelId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 keeps the stored mask but forces its lowest bit on, so 4 is passed as 5;
        // kind is stored but this body never reads it.
        UiSupport.channelScreen(app, controller, channelId, onBack, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
