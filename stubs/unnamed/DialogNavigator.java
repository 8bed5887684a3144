// Stands in for the UI toolkit's DialogNavigator (compile-only: the app's navigation has no dialogs).
package unnamed;

public final class DialogNavigator {
    public static final class State {
        public final StackFlow backStack = new StackFlow();
        public final StackFlow transitions = new StackFlow();
    }

    private final State state = new State();

    public State state() {
        return state;
    }
}
