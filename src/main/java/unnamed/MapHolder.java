/*
 * Holds one HashMap, created empty with each instance and never reassigned.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap hashMap = new HashMap<>();
}
