// Stands in for the UI toolkit's graphicsLayer, HorizontalDivider and listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiHelpers {
    /**
     * Returns m unchanged, while the toolkit appends a layer.
     */
    public static UiModifier graphicsLayer(UiModifier m, float scaleX, float scaleY, long shadow, ClipShape shape, boolean clip, long ambient, long spot, int defaults) {
        return m;
    }

    public static void divider(UiModifier m, float thickness, long color, UiComposer composer, int changed) {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
