/*
 * Cancels the captured episode's download through the app's download store, keyed by the episode
 * id; kind is stored but the body never reads it.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * A row's progress box click (kind 1): cancels the episode's download.
 */
public final class DownloadClick implements Callback0 {
    public final App app;
    public final Episode episode;
    public final byte kind;

    public DownloadClick(App app, Episode episode, byte kind) {
        this.app = app;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.downloadStore().cancel(episode.id);
        return Unit.INSTANCE;
    }
}
