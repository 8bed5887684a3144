// Stands in for span rules: enabled, exclusive past a limit, and the excluded indices.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SpanRules {
    public boolean enabled = true;
    public boolean exclusive;
    public final Set<Integer> excluded = new HashSet<>();
}
