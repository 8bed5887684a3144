/*
 * Draws Home's content. Kind 0 builds the header as a kind-1 copy wrapped in a composable lambda
 * and hands it to the shared episode list, along with all catalog episodes and the channel flag
 * set on. Kind 1 draws the plain "Home" header.
 */
package unnamed;

import com.selmevio.fm.player.App;

import kotlin.Unit;

/**
 * Home inside its pull-to-refresh box: kind 0 the catalog's episodes, newest first; kind 1 their
 * header.
 */
public final class HomeContent implements Callback2 {
    public final App app;
    public final PlaybackController controller;
    public final Catalog catalog;
    public final byte kind;

    public HomeContent(App app, PlaybackController controller, Catalog catalog, byte kind) {
        this.app = app;
        this.controller = controller;
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 0) {
            // The header copy needs none of the captured values, so they are null.
            ComposableLambda header = SharedHelpers.composableLambda(-1421066361, new HomeContent(null, null, null, (byte) 1), ui);
            // The list passed is catalog.episodes as stored, so rows appear in the order they were
            // parsed.
            UiSupport.episodeList(app, controller, catalog.episodes, true, header, ui, 0, 0);
        } else {
            UiSupport.screenHeader("Home", null, ui, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
