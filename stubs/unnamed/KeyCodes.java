// Stands in for the toolkit's Key constants that count as a click, as Android key codes.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final int marker = 0;
    public static final long centerKey = KeyEvent.KEYCODE_DPAD_CENTER, enterKey = KeyEvent.KEYCODE_ENTER,
            numPadEnterKey = KeyEvent.KEYCODE_NUMPAD_ENTER, spaceKey = KeyEvent.KEYCODE_SPACE;

    public static boolean matches(long key, long other) { return key == other; }
}
