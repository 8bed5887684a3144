// Stands in for the UI toolkit's derivedStateOf result.
package unnamed;

public interface DerivedValue extends ObservableState {
}
