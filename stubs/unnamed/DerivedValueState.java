// Stands in for the UI toolkit's derivedStateOf: the value is the calculation's result.
package unnamed;

public final class DerivedValueState implements DerivedValue {
    private final Callback0 calculation;

    public DerivedValueState(Callback0 calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read, while derivedStateOf caches its result.
        return calculation.invoke();
    }
}
