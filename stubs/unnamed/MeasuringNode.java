// Stands in for the toolkit's LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints);

    boolean needsLayoutRefresh();
}
