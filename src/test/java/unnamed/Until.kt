package unnamed

import android.os.Looper.getMainLooper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until check holds, for up to about 10 s of real time. */
fun until(check: () -> Boolean) {
    repeat(1000) {
        shadowOf(getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
