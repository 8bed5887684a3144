// Stands in for androidx edge-to-edge (EdgeToEdgeBase): b lays the content behind the system bars and colours them; a adjusts the cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public class hg0 {
    public void a(Window window) {
    }

    public void b(n43 status, n43 nav, Window window, View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(status.c.invoke(view.getResources()) ? status.b : status.a);
        window.setNavigationBarColor(nav.c.invoke(view.getResources()) ? nav.b : nav.a);
    }
}
