// Stands in for the UI toolkit's LazyColumn (every item is composed; nothing scrolls).
package unnamed;

public final class Lists {
    /**
     * All arguments but the modifier and content are ignored, and every item is composed, while
     * Compose's LazyColumn composes only the items in view and scrolls by its state.
     */
    public static void lazyColumn(UiModifier m, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll, Object fling, Callback1 content, UiComposer composer, int changed) {
        ListScope.compose("List", m, content, composer);
    }
}
