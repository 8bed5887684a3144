// Stands in for the toolkit's packed Offset: x in the high 32 bits, y in the low 32 bits (as UiSupport.packOffset packs it).
package unnamed;

public final class OffsetUtil {
    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }

    public static long withY(long offset, float y, int mask) { return pack(x(offset), y); }
}
