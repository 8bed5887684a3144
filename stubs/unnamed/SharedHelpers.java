// Stands in for the UI toolkit's composableLambda, lazy-layout helpers and activity-result contracts (kind 0 open folder, 1 request permission), with other R8-merged helpers.
package unnamed;

public final class SharedHelpers {
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }

    public static ComposableLambda composableLambda(int key, Callback2 block, UiComposer composer) {
        return new ComposableLambda(key, block);
    }

    public static UiModifier scrollInfoModifier(ListScrollInfo info, Object indicatorState, Axis axis) {
        return EmptyModifier.INSTANCE;
    }

    public static void lazyLayout(ItemProvider provider, UiModifier m, Object prefetchState, ListMeasurePolicy policy, UiComposer composer, int changed) {
        // Always throws, while Compose's LazyLayout composes and measures the provider's items.
        throw new UnsupportedOperationException("the stand-in's lists are Lists.lazyColumn");
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) error.addSuppressed(suppressed);
    }
}
