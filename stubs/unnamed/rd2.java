// Stands in for the R8-merged holder of the toolkit's TextRange packing a.
package unnamed;

public final class rd2 {
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
