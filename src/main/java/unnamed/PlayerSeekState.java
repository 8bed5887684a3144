/*
 * Player wrapper whose seek steps come from the app's preferences in seconds, converted to
 * milliseconds. Forward seeks stop at the known duration and backward seeks stop at zero; each
 * increment getter needs the service's app to be set.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import com.selmevio.fm.player.App;
import com.selmevio.fm.player.playback.PlaybackService;

public final class PlayerSeekState extends ForwardingPlayer {
    public final PlaybackService service;

    public PlayerSeekState(PlaybackService playbackService, final Player player) {
        super(player);
        this.service = playbackService;
    }

    @Override
    public final void seekForward() {
        Player player = getWrappedPlayer();
        final long duration = player.getDuration();
        long target = player.getCurrentPosition() + getSeekForwardIncrement();
        // With an unknown duration there is no upper clamp; for example position 50000, step 10000
        // and duration 55000 seek to 55000.
        if (duration != C.TIME_UNSET) {
            target = Math.min(target, duration);
        }
        seekTo(target);
    }

    @Override
    public final void seekBack() {
        // Position 3000 with a 10000 back step seeks to 0.
        seekTo(Math.max(getWrappedPlayer().getCurrentPosition() - getSeekBackIncrement(), 0L));
    }

    @Override
    public final long getSeekBackIncrement() {
        PlaybackService playbackService = service;
        App app = playbackService.app;
        if (app != null) {
            // A preference of 15 seconds gives 15000 milliseconds.
            return app.getPrefs().state.getValue().backIncrementSeconds * 1000L;
        }
        // A missing app is reported as uninitialized rather than giving a default increment.
        UiSupport.throwUninitialized("app");
        throw null;
    }

    @Override
    public final long getSeekForwardIncrement() {
        PlaybackService playbackService = service;
        App app = playbackService.app;
        if (app != null) {
            return app.getPrefs().state.getValue().forwardIncrementSeconds * 1000L;
        }
        UiSupport.throwUninitialized("app");
        throw null;
    }
}
