// Stands in for the hidden marker view MainActivity adds to the decor view; it keeps the edge-to-edge applier.
package unnamed;

import android.content.Context;
import android.view.View;

public final class gg0 extends View {
    public final RunnableActions a;

    public gg0(RunnableActions applier, Context context) {
        super(context);
        this.a = applier;
    }
}
