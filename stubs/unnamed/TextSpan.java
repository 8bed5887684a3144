// Stands in for the toolkit's TextRange: boxed as a text field's composition, packed in a long by RangeUtil elsewhere.
package unnamed;

public final class TextSpan {
    public static final long EMPTY = 0L;
    public final long packed;

    public TextSpan(long packed) { this.packed = packed; }

    public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
