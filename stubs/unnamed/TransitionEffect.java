// Stands in for the UI toolkit's dialog host transition effect (compile-only).
package unnamed;

public final class TransitionEffect implements Callback2 {
    public TransitionEffect(Object transitionState, DialogNavigator navigator, StateList transitioning, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Always throws, so dialog transitions never run here.
        throw new UnsupportedOperationException("dialogs are not run by the UI stand-in");
    }
}
