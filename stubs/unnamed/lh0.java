// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class lh0 {
    public static final List<Object> i = CollectionsKt.emptyList();
}
