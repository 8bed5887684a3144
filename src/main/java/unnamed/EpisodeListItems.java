/*
 * Emits and draws an episode list's items. The base instance, with index -1, adds the optional
 * header under the key "header" and then one copy per episode keyed by its id. Each copy draws its
 * episode's row and, when clicked, plays the whole list starting at its own position. The playing
 * mark comes from comparing the now-playing slug with the episode id.
 */
package unnamed;

import com.selmevio.fm.player.App;

import java.util.List;

import kotlin.Unit;

/**
 * An episode list's items: the header, then one row per episode. A row's copy (index >= 0) draws
 * the row, and its click plays the list from that episode.
 */
public final class EpisodeListItems implements Callback0, Callback1, Callback2 {
    public final ComposableLambda header;
    public final List episodes;
    public final boolean showChannel;
    public final App app;
    public final PlaybackController controller;
    public final MutableObservableState nowPlaying;
    /**
     * -1 only on the base instance, which is never drawn as a row; a copy's value is its position,
     * e.g. 0 for the first episode.
     */
    public final int index;

    public EpisodeListItems(ComposableLambda header, List episodes, boolean showChannel, App app, PlaybackController controller, MutableObservableState nowPlaying) {
        this(header, episodes, showChannel, app, controller, nowPlaying, -1);
    }

    private EpisodeListItems(ComposableLambda header, List episodes, boolean showChannel, App app, PlaybackController controller, MutableObservableState nowPlaying, int index) {
        this.header = header;
        this.episodes = episodes;
        this.showChannel = showChannel;
        this.app = app;
        this.controller = controller;
        this.nowPlaying = nowPlaying;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        controller.play(episodes, index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope items = (ListScope) scope;
        // With no header the first item is the first episode.
        if (header != null) {
            items.item("header", header);
        }
        for (int i = 0; i < episodes.size(); i++) {
            items.item(((Episode) episodes.get(i)).id, new EpisodeListItems(header, episodes, showChannel, app, controller, nowPlaying, i));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Episode episode = (Episode) episodes.get(index);
        PlayerUiState playing = (PlayerUiState) nowPlaying.getValue();
        // A null now-playing value leaves every row unmarked.
        UiSupport.episodeRow(app, episode, playing != null && episode.id.equals(playing.slug), this, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
