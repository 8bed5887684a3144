// Stands in for the UI toolkit's state-reading lambda (kind 5 reads the state).
package unnamed;

public final class StateReader implements Callback0 {
    private final ObservableState state;

    public StateReader(ObservableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
