// Stands in for the UI toolkit's navigator back-stack flow (compile-only).
package unnamed;

public final class StackFlow {
    public final MutableObservableState state = new MutableObservableState(new java.util.ArrayList<>());
}
