// Stand-in for media3's Util: getCurrentOrMainLooper and postOrRun.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static Looper getCurrentOrMainLooper() { return Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(); }

    /**
     * Returns nothing and skips media3's check for a dead looper.
     */
    public static void postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) runnable.run();
        else handler.post(runnable);
    }
}
