// Stands in for the toolkit's tracked observer set.
package unnamed;

import java.util.HashSet;

public class TrackedCollection extends HashSet<Object> {
}
