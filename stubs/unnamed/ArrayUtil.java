// Stands in for kotlin-stdlib's filterNotNull on arrays.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
