// Stands in for the UI toolkit's snapshot MutableState: a set that changes the value recomposes every compose view.
package unnamed;

import java.util.Objects;

public class MutableObservableState implements ObservableState, jw1 {
    volatile Object value;

    public MutableObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            // Every compose view is invalidated, whereas Compose recomposes only the scopes that
            // read this state.
            ComposeView.invalidateAll();
        }
    }
}
