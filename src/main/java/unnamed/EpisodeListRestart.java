/*
 * Re-invokes UiSupport.episodeList with the captured app, controller, episodes, channel flag and
 * header when a composer calls it back.
 */
package unnamed;

import com.selmevio.fm.player.App;

import java.util.List;

import kotlin.Unit;

/**
 * Re-runs an episode list.
 */
public final class EpisodeListRestart implements Callback2 {
    public final App app;
    public final PlaybackController controller;
    public final List episodes;
    public final boolean showChannel;
    public final ComposableLambda header;
    public final int changed;
    public final int defaults;

    public EpisodeListRestart(App app, PlaybackController controller, List episodes, boolean showChannel, ComposableLambda header, int changed, int defaults) {
        this.app = app;
        this.controller = controller;
        this.episodes = episodes;
        this.showChannel = showChannel;
        this.header = header;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets its lowest bit forced on, e.g. 0 becomes 1; the defaults mask
        // passes through untouched.
        UiSupport.episodeList(app, controller, episodes, showChannel, header, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
