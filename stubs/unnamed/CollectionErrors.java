// Stands in for kotlin's collection errors (last() of an empty list).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void throwNoSuchElement() { throw new NoSuchElementException("List is empty."); }
}
