// Stands in for Compose's FontWeight (i is the weight; k is Normal, 400).
package unnamed;

public final class aq0 {
    public static final aq0 k = new aq0(400);
    public final int i;

    /**
     * Accepts any weight, unlike Compose's FontWeight, which requires one from 1 to 1000.
     */
    public aq0(int weight) { i = weight; }
}
