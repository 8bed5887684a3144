// Stands in for WorkManager's Logger (d = get, a = debug, c = error), writing to android.util.Log.
package unnamed;

import android.util.Log;

public class nf1 {
    private static final nf1 logger = new nf1();

    public static nf1 d() { return logger; }

    /**
     * Always logs, while WorkManager's default logger drops debug messages.
     */
    public void a(String tag, String message) { Log.d(tag, message); }

    public void c(String tag, String message, Throwable error) { Log.e(tag, message, error); }
}
