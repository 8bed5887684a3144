// Stands in for the UI toolkit's dialog entry lifecycle effect (compile-only).
package unnamed;

public final class LifecycleEffect implements Callback1 {
    public LifecycleEffect(BackStackEntry entry, StateList visibleEntries, boolean inspectionMode) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("dialogs are not run by the UI stand-in");
    }
}
