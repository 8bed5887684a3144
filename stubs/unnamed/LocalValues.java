// Stands in for the UI toolkit's composition locals map: one provided value on top of its parent.
package unnamed;

public final class LocalValues {
    final LocalValues parent;
    final CompositionKey key;
    final Object value;

    public LocalValues(LocalValues parent, CompositionKey key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public Object get(CompositionKey wanted) {
        for (LocalValues l = this; l != null; l = l.parent) {
            if (l.key == wanted) {
                return l.value;
            }
        }
        return wanted.defaultValue;
    }
}
