// Stands in for Guava's UnmodifiableListIterator as ImmutableList's empty iterator names it.
package unnamed;

import java.util.List;

public final class ItemCursor extends vf3 {
    public ItemCursor(List list, int index) { super(list, index); }
}
