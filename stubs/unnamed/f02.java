// Stands in for the R8 API outline of the sized RemoteViews constructor (API 31).
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;
import java.util.Map;

public final class f02 {
    public static RemoteViews i(Map<SizeF, RemoteViews> views) { return new RemoteViews(views); }
}
