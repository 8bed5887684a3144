// Stands in for the toolkit's saveable state registry of one key; snapshot copies its values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateEntry {
    public final Map<Object, Object> values = new HashMap<>();

    public Map<Object, Object> snapshot() { return new HashMap<>(values); }
}
