// Stands in for the toolkit's Measurable.
package unnamed;

public interface MeasurableItem {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    PlaceableItem measure(long constraints);
}
