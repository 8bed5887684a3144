// Stands in for the UI toolkit's SnapshotStateList iterator.
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;

    StateListIterator(ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(Object o) {
        it.set(o);
    }

    public void add(Object o) {
        it.add(o);
    }
}
