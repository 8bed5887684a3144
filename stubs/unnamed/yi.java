// Stands in for kotlin.text.CharsKt (checkRadix).
package unnamed;

import kotlin.text.CharsKt;

public final class yi {
    public static int k(int radix) { return CharsKt.checkRadix(radix); }
}
