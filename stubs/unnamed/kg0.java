// Stands in for androidx EdgeToEdgeApi30: content goes into every cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class kg0 extends jg0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
