// Stands in for the toolkit's Constraints factory: min and max width and height, 16 bits each, packed in a long.
package unnamed;

public final class ConstraintFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Sizes above 65535 lose their high bits, while Compose's Constraints rejects them.
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }
}
