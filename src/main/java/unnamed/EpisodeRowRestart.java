/*
 * Re-invokes UiSupport.episodeRow for the captured episode, playing flag and click callback when a
 * composer calls it back.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Re-runs an episode row.
 */
public final class EpisodeRowRestart implements Callback2 {
    public final App app;
    public final Episode episode;
    public final boolean playing;
    public final Callback0 onClick;
    public final int changed;
    public final byte kind;

    public EpisodeRowRestart(App app, Episode episode, boolean playing, Callback0 onClick, int changed, byte kind) {
        this.app = app;
        this.episode = episode;
        this.playing = playing;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The playing flag is the one captured when this was built, not read again here; the mask
        // gets bit 0 forced on.
        UiSupport.episodeRow(app, episode, playing, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
