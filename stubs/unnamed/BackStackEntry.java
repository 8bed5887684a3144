// Stands in for the UI toolkit's NavBackStackEntry (compile-only).
package unnamed;

public final class BackStackEntry {
    public final LifecycleHolder lifecycle = new LifecycleHolder();
    public Destination destination;
}
