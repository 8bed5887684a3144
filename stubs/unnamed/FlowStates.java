// Stands in for the UI toolkit's collectAsState of a navigator flow.
package unnamed;

public final class FlowStates {
    public static MutableObservableState collectAsState(StackFlow flow, Object initial, UiComposer composer, int changed, int defaults) {
        // Ignores initial, which collectAsState starts from.
        return flow.state;
    }
}
