// Stands in for the toolkit's TextRange packing (RangeUtil.pack is rd2.a).
package unnamed;

public final class RangeUtil {
    public static long pack(int start, int end) { return rd2.a(start, end); }
}
