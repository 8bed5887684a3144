// Stands in for androidx EdgeToEdgeApi28: content goes into the short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ig0 extends hg0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
