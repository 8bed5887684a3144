/*
 * Key set view whose reads go to the backing map's keys, while removing a key also empties its
 * value collection and subtracts that collection's size from the multimap's n.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Key set view over a multimap's backing map; removing a key also lowers the multimap's
 * value count.
 */
public class MapKeySet extends sv2 {

    public final k1 multimap;
    public final Map map;

    public MapKeySet(k1 multimap, Map map1) {
        super();
        this.multimap = multimap;
        this.map = map1;
    }

    @Override
    public final void clear() {
        // Clears by removing through the iterator one entry at a time instead of calling
        // map.clear().
        Iterator iterator = iterator();
        while (true) {
            y0 entries = (y0) iterator;
            if (!entries.hasNext()) {
                return;
            }
            entries.next();
            entries.remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection keys) {
        return map.keySet().containsAll(keys);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is checked against the backing map's key set, so any set holding the same keys
        // is equal.
        return this == other || map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new y0(this, entries);
    }

    @Override
    public final boolean remove(Object key) {
        // Example: a key mapped to three values is removed, its collection emptied, n drops by 3
        // and true is returned; an absent key, or one mapped to an empty collection, returns
        // false.
        Collection removed = (Collection) map.remove(key);
        int count;
        if (removed != null) {
            count = removed.size();
            removed.clear();
            multimap.n -= count;
        } else {
            count = 0;
        }

        return count > 0;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
