// Stands in for the toolkit's touch configuration: how far a touch may miss text and still hit it.
package unnamed;

public final class TouchConfig {
    public final float padding;

    public TouchConfig(float padding) { this.padding = padding; }

    public float touchPadding() { return padding; }
}
