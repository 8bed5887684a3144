// Stands in for the UI toolkit's PullToRefreshBox: a node with the refresh handler and state around its content.
package unnamed;

public final class RefreshViews {
    public static void pullToRefreshBox(boolean refreshing, Callback0 onRefresh, UiModifier m, Object state, Object alignment, Object indicator, ComposableLambda content, UiComposer composer, int changed) {
        UiNode node = composer.startNode("Refresh");
        node.onRefresh = onRefresh;
        node.checked = refreshing;
        // State, alignment and indicator are ignored, so no pull gesture or indicator is set up as
        // in Material3's PullToRefreshBox.
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
