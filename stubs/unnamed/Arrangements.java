// Stands in for the UI toolkit's Arrangement.Top and Arrangement.Start (inert).
package unnamed;

public final class Arrangements {
    public static final TopArrangement TOP = new TopArrangement();
    public static final TopArrangement START = new TopArrangement();
}
