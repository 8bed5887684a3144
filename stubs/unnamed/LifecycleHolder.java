// Stands in for the UI toolkit's a back-stack entry's Lifecycle.
package unnamed;

public final class LifecycleHolder {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
}
