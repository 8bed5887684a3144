// Stands in for the toolkit's MeasureScope: dp and px by its density, and the layout it reports.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    float density();

    default float toPx(float dp) { return dp * density(); }

    default float toDp(float px) { return px / density(); }

    LayoutResult layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
