// Stands in for collected diagnostics: their entries, and whether they were already handled.
package unnamed;

import java.util.List;

public final class Diagnostics {
    public final List entries;
    public final boolean handled;

    public Diagnostics(List entries, boolean handled) {
        this.entries = entries;
        this.handled = handled;
    }
}
