// Stands in for kotlin.ranges.RangesKt (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class ib2 {
    public static int i(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
