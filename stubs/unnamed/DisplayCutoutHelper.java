// Stands in for androidx-core's API 30 DisplayCutout helper (waterfall insets).
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class DisplayCutoutHelper {
    public static Insets insetsOf(DisplayCutout cutout) { return cutout.getWaterfallInsets(); }
}
