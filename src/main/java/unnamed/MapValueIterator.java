/*
 * Adapts an iterator over Map.Entry objects into one over their values. Subclasses may override
 * extractValue to map each element differently, and remove goes to the wrapped iterator, so it
 * changes the underlying collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
    public final Iterator delegate;

    public Object extractValue(final Object o) {
        return ((Map.Entry)o).getValue();
    }

    public MapValueIterator(final Iterator iterator) {
        // Calling getClass throws NullPointerException for a null iterator, so the failure happens
        // at construction and not on first use.
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.extractValue(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
