// Stands in for the switch's pressed-thumb tokens, in dp.
package unnamed;

public final class Flows {
    public static final float edgeOffset = 2f, pressedSize = 28f;
}
