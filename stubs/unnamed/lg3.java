// lg3 is media3's Util: q = getCurrentOrMainLooper, J = postOrRun.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class lg3 {
    public static Looper q() { return Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(); }

    public static void J(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) runnable.run();
        else handler.post(runnable);
    }
}
