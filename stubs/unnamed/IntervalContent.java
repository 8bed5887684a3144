// Stands in for the UI toolkit's LazyListIntervalContent (compile-only).
package unnamed;

public final class IntervalContent {
    public IntervalList items;
    public IntervalList extras;
}
