// Stands in for kotlin-stdlib's split, isBlank and contains on strings.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtil {
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String part) {
        return StringsKt.contains(text, part, false);
    }
}
