// Stands in for kotlin.text.StringsKt (substringAfterLast, substringBefore, take).
package unnamed;

import kotlin.text.StringsKt;

public final class k13 {
    public static String U(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }

    public static String V(String s, char c) { return StringsKt.substringBefore(s, c, s); }

    public static String Y(String s, int n) { return StringsKt.take(s, n); }
}
