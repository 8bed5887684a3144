// Stands in for androidx ViewTreeLifecycleOwner.get (f) and, R8-merged here, the animation runner a.
package unnamed;

import android.view.View;
import com.selmevio.fm.player.R;

public final class pd2 {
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

    public static Object f(View view) {
        return tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object a(Object session, Object request, long timeoutMillis, Object block, Object continuation) {
        throw new UnsupportedOperationException("animations are not run by the UI stand-in");
    }
}
