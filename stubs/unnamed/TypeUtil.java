// Stands in for kotlin's TypeIntrinsics arity check (checkArity is re3.l) and the toolkit's Key of a KeyEvent (its Android key code).
package unnamed;

import android.view.KeyEvent;

public final class TypeUtil {
    public static void checkArity(int arity, Object function) { re3.l(arity, function); }

    public static long keyOf(KeyEvent event) { return event.getKeyCode(); }
}
