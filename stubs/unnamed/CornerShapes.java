// Stands in for the UI toolkit's RoundedCornerShape (inert).
package unnamed;

public final class CornerShapes {
    public static ClipShape rounded(float radius) {
        // The radius is ignored.
        return new ClipShape();
    }
}
