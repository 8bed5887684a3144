// Stands in for androidx ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;
import com.selmevio.fm.player.R;

public final class ViewTreeLifecycleOwner {
    /** The tag with this id on the view or the nearest parent that has one, or null. */
    static Object tag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    public static Object get(View view) {
        return tag(view, R.id.view_tree_lifecycle_owner);
    }
}
