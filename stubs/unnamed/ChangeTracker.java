// Stands in for the toolkit's change tracker: its entries by key.
package unnamed;

import java.util.HashMap;

public final class ChangeTracker {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
