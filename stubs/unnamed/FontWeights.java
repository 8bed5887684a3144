// Stands in for the UI toolkit's FontWeight (inert).
package unnamed;

public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights();
    public static final FontWeights SEMI_BOLD = new FontWeights();
    public static final FontWeights BOLD = new FontWeights();
}
