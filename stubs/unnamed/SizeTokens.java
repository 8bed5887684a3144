// Stands in for the switch's size tokens, in dp.
package unnamed;

public final class SizeTokens {
    public static final float smallSize = 16f, largeSize = 24f, trackHeight = 32f, trackWidth = 52f, endPadding = 4f;
}
