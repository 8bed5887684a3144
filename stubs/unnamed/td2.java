// Stands in for Compose's PopupLayout: a view anchored to another on screen.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class td2 extends FrameLayout {
    public final int[] K = new int[2];
    public View u;

    public td2(Context context) { super(context); }

    public void p() {}
}
