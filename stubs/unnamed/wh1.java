// Stands in for kotlin.collections.MapsKt (mapOf over pairs).
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class wh1 {
    public static <K, V> Map<K, V> a0(Pair<? extends K, ? extends V>[] pairs) {
        ArrayList<Pair<? extends K, ? extends V>> list = new ArrayList<>();
        // Null pairs are skipped here, whereas Kotlin's mapOf throws NullPointerException on them.
        for (Pair<? extends K, ? extends V> p : pairs) if (p != null) list.add(p);
        return MapsKt.toMap(list);
    }
}
