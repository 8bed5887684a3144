// Stands in for androidx ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import com.selmevio.fm.player.R;

public final class ae2 {
    public static Object u(View view) {
        return pd2.tag(view, R.id.view_tree_view_model_store_owner);
    }
}
