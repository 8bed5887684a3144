// Stands in for the key iterator of Guava's multimap key set: removing a key clears its values and lowers the count.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class y0 implements Iterator {
    public final MapKeySet keys;
    public final Iterator entries;
    public Map.Entry current;

    public y0(MapKeySet keys, Iterator entries) {
        this.keys = keys;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() { return entries.hasNext(); }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) throw new IllegalStateException("no calls to next() since the last call to remove()");
        Collection values = (Collection) current.getValue();
        entries.remove();
        keys.multimap.n -= values.size();
        values.clear();
        current = null;
    }
}
