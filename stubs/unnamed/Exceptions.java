// Stands in for the R8-outlined start of a data class's toString: a StringBuilder of the first parts.
package unnamed;

public final class Exceptions {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
