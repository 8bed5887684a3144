/*
 * Re-invokes UiSupport.channelsScreen with the captured app and channel-click callback when a
 * composer calls it back.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Re-runs the Channels screen.
 */
public final class ChannelsScreenRestart implements Callback2 {
    public final App app;
    public final Callback1 onChannelClick;
    public final int changed;
    public final byte kind;

    public ChannelsScreenRestart(App app, Callback1 onChannelClick, int changed, byte kind) {
        this.app = app;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored mask is always set before the call, so 0 becomes 1.
        UiSupport.channelsScreen(app, onChannelClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
