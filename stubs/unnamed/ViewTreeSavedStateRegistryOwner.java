// Stands in for androidx ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;
import com.selmevio.fm.player.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
