// Stands in for the UI toolkit's LazyListState (compile-only: the stand-in's lists keep no scroll state).
package unnamed;

public final class ListState {
    public UiModifier remeasurementModifier = EmptyModifier.INSTANCE;
    public UiModifier layoutInfoModifier = EmptyModifier.INSTANCE;
    public Object scrollIndicatorState;
    public Object beyondBoundsInfo;
    public Object interactionSource;
    public Object prefetchState;
}
