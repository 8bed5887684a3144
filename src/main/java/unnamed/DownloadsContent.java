/*
 * Builds and draws the Downloads list from one class used in two roles. The instance with index -1
 * emits a "header" item backed by itself, then one item per downloaded episode keyed by its id,
 * each a copy holding that episode's position. Drawing with a negative index shows the header, the
 * resolved download folder and, for an empty list, a hint. Drawing a copy shows the episode row
 * and a Delete button, and a copy's click plays the whole downloaded list from its own position.
 */
package unnamed;

import android.content.Context;

import com.selmevio.fm.player.App;

import java.util.List;

import kotlin.Unit;

/**
 * The Downloads list: a header with the folder, then the downloaded episodes in catalog order. A
 * row's copy (index >= 0) draws the row and its Delete button; its click plays the downloads from
 * that episode.
 */
public final class DownloadsContent implements Callback0, Callback1, Callback2 {
    public final List downloaded;
    public final Context context;
    public final MutableObservableState settings;
    public final App app;
    public final PlaybackController controller;
    public final MutableObservableState nowPlaying;
    /**
     * -1 marks the header instance; copies hold 0 through size-1, which both the row lookup and
     * play rely on.
     */
    public final int index;

    public DownloadsContent(List downloaded, Context context, MutableObservableState settings, App app, PlaybackController controller, MutableObservableState nowPlaying) {
        this(downloaded, context, settings, app, controller, nowPlaying, -1);
    }

    private DownloadsContent(List downloaded, Context context, MutableObservableState settings, App app, PlaybackController controller, MutableObservableState nowPlaying, int index) {
        this.downloaded = downloaded;
        this.context = context;
        this.settings = settings;
        this.app = app;
        this.controller = controller;
        this.nowPlaying = nowPlaying;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        controller.play(downloaded, index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope items = (ListScope) scope;
        // The header item reuses this instance, so its draw takes the index < 0 branch.
        items.item("header", this);
        for (int i = 0; i < downloaded.size(); i++) {
            // Each copy shares the same list and collaborators and differs only in i, e.g. the
            // third download gets index 2.
            items.item(((Episode) downloaded.get(i)).id, new DownloadsContent(downloaded, context, settings, app, controller, nowPlaying, i));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        UiModifier padding = Paddings.symmetricPaddingDefault(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
        if (index < 0) {
            UiSupport.screenHeader("Downloads", null, ui, 6, 2);
            // The folder is read from the settings state on every draw, so a changed
            // downloadFolder shows on the next draw.
            String path = StorageUtil.downloadDir(context, ((AppSettings) settings.getValue()).downloadFolder).getPath();
            Texts.text("Saving to " + path, padding, 0L, ComposeUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, ui, 48, 0, 262132);
            if (downloaded.isEmpty()) {
                Texts.text("No downloads yet. Tap the download button on an episode to keep it on this device.", Paddings.paddingAll(16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 48, 0, 262140);
            }
            return Unit.INSTANCE;
        }
        Episode episode = (Episode) downloaded.get(index);
        PlayerUiState playing = (PlayerUiState) nowPlaying.getValue();
        // A row is marked playing only when something is playing and its slug equals this
        // episode's id.
        UiSupport.episodeRow(app, episode, playing != null && episode.id.equals(playing.slug), this, ui, 0);
        // The slot is empty on the first draw, so a scope is created and stored then; later draws
        // get the same scope back.
        Object scopeHolder = ui.rememberedValue();
        if (scopeHolder == ComposerDefaults.EMPTY) {
            scopeHolder = UiToolkit.createScope(ui);
            ui.updateRememberedValue(scopeHolder);
        }
        // The Delete click is a TripleActions of kind 11 holding that scope, the app and the
        // episode.
        Controls.button(new TripleActions(scopeHolder, app, episode, (byte) 11), padding, false, null, null, null, null, null,
                SharedHelpers.composableLambda(1977360515, new OptionLabel("Delete"), ui), ui, 805306368, 508);
        return Unit.INSTANCE;
    }
}
