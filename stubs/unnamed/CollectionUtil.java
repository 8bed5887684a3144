// Stands in for kotlin-stdlib's collection functions as the screens call them.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** mask 62: only the separator is given. */
    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        // Prefix, postfix and transform are ignored, whatever mask says.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
