// Stands in for the UI toolkit's MutableState as MainActivity names it (o72 is MutableObservableState).
package unnamed;

public final class o72 extends MutableObservableState {
    public o72(Object value) {
        super(value);
    }
}
