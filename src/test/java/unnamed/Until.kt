/*
 * Helpers for the Robolectric tests. until polls a condition while draining the main looper.
 * wav60s writes a 44-byte header and 6000 data bytes, which at 100 bytes a second last 60 s.
 */
package unnamed

import android.os.Looper.getMainLooper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until check holds, for up to about 10 s of real time. */
fun until(check: () -> Boolean) {
    repeat(1000) {
        // Idling before each check lets work posted to the main looper make the check true.
        shadowOf(getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** A 60 s WAV file: 8-bit mono at 100 bytes a second. */
fun wav60s(): ByteArray = ByteBuffer.allocate(6044).order(ByteOrder.LITTLE_ENDIAN)
    .put("RIFF".toByteArray()).putInt(6036).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
    .putInt(100).putInt(100).putShort(1).putShort(8).put("data".toByteArray()).putInt(6000).array()
