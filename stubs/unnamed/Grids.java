// Stands in for the UI toolkit's LazyVerticalGrid (every item is composed; nothing scrolls).
package unnamed;

public final class Grids {
    public static void lazyGrid(AdaptiveCells cells, UiModifier m, Object state, Object contentPadding, Object reverse, Object vertical, Object horizontal, boolean userScroll, Object fling, Callback1 content, UiComposer composer, int changed) {
        // Ignores cells, so no columns are formed.
        ListScope.compose("Grid", m, content, composer);
    }
}
