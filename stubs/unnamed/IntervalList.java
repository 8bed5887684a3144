// Stands in for the UI toolkit's MutableIntervalList (compile-only).
package unnamed;

public final class IntervalList {
    public final int limit;

    public IntervalList(int limit) {
        this.limit = limit;
    }
}
