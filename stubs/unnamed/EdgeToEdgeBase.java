// Stands in for androidx edge-to-edge (EdgeToEdgeBase): setUp lays the content behind the system bars and colours them; adjustLayoutInDisplayCutoutMode adjusts the cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    public void setUp(SystemBarStyle status, SystemBarStyle nav, Window window, View view) {
        // Never switches the bar icons between light and dark, which the androidx versions do.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(status.detectDarkMode.invoke(view.getResources()) ? status.darkScrim : status.lightScrim);
        window.setNavigationBarColor(nav.detectDarkMode.invoke(view.getResources()) ? nav.darkScrim : nav.lightScrim);
    }
}
