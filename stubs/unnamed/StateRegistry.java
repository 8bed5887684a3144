// Stands in for the toolkit's SaveableStateHolder: the providers by key and the states saved for each key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<Object, Object> providers = new HashMap<>();
    public final Map<Object, Map<Object, Object>> savedStates = new HashMap<>();
}
