// Stands in for the toolkit's MutableState (a value that can be read and set).
package unnamed;

public interface MutableValueState extends ReadableState {
    void setValue(Object value);
}
