// Stands in for an R8-merged class: kind 7 is the alignment the screens' spaced arrangements pass; reportError logs a failure that is not thrown.
package unnamed;

import android.util.Log;

public final class SharedUtil {
    public final byte kind;

    public SharedUtil(byte kind) { this.kind = kind; }

    public static void reportError(String message) { Log.e("UiSupport", message); }
}
