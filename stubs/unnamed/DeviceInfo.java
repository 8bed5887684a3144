// Stands in for the API 31 device probe: the media performance class of the device.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public int level(Context context) { return Build.VERSION.MEDIA_PERFORMANCE_CLASS; }
}
