// Stands in for the toolkit's Constraints readers (as ConstraintFactory packs them).
package unnamed;

public final class ConstraintValues {
    public static int maxWidth(long constraints) { return (int) (constraints >>> 16 & 0xffff); }

    public static int maxHeight(long constraints) { return (int) (constraints >>> 48 & 0xffff); }
}
