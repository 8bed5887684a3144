// Stands in for the UI toolkit's row/column weight element (inert).
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;

    public WeightModifier(float weight) {
        this.weight = weight;
    }
}
