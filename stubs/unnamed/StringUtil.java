// Stands in for the merged string helpers (concat of three parts).
package unnamed;

public final class StringUtil {
    public static String concat(String first, String second, String third) { return first + second + third; }
}
