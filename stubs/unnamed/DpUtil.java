// Stands in for the UI toolkit's Dp comparison.
package unnamed;

public final class DpUtil {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
