// Stands in for androidx ViewTreeSavedStateRegistryOwner.get (d) and, R8-merged here, the toolkit's TextRange packing a.
package unnamed;

import android.view.View;
import com.selmevio.fm.player.R;

public final class rd2 {
    public static Object d(View view) {
        return pd2.tag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
