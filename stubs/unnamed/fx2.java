// Stands in for the toolkit's packed Size (a = equals).
package unnamed;

public final class fx2 {
    public static boolean a(long first, long second) { return first == second; }
}
