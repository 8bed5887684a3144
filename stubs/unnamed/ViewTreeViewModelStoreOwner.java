// Stands in for androidx ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import com.selmevio.fm.player.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tag(view, R.id.view_tree_view_model_store_owner);
    }
}
