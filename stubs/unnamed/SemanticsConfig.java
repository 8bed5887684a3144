// Stands in for the toolkit's SemanticsConfiguration: values by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig {
    private final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public void set(SemanticsKey key, Object value) { values.put(key, value); }

    public Object getOrNull(SemanticsKey key) { return values.get(key); }

    public Object g(SemanticsKey key) { return getOrNull(key); }

    public boolean contains(SemanticsKey key) { return values.containsKey(key); }
}
