// Stands in for the platform probe: the Android API level.
package unnamed;

import android.os.Build;

public final class Platform {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
