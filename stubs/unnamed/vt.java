// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class vt {
    public static int Y(Iterable<?> items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
