/*
 * Polls storage access once a second inside the given coroutine scope and, when the answer
 * changes, stores it and rescans the download folder. The captured values are, in order, a
 * Context, the app, and third, whose value holds the last seen answer. delay is cancellable, so
 * the loop ends when the scope is cancelled.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Environment
import com.selmevio.fm.player.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Change handlers over three captured values; kind selects the body: 12 keeps the settings screen's
 * storage-access flag current while it is shown (access is granted on a system page, so it is
 * checked again every second), 1 the text field's edit handler.
 */
class ChangeHandlers(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() != 12) throw UnsupportedOperationException("The basic text field is not run; text fields are stand-ins.")
        val context = first as Context
        val access = third as jw1
        (value as CoroutineScope).launch {
            while (true) {
                // API 30 and up asks Environment about all-files access; older releases compare
                // the write permission's check result with 0, the granted value.
                val granted = if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager()
                    else context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0
                // Rescanning only on a change means a steady answer costs one check per second;
                // the first pass rescans only if the stored value started out different.
                if (granted != access.value) {
                    access.value = granted
                    (second as App).downloadStore().scanFolder()
                }
                delay(1000L)
            }
        }
        return Unit
    }
}
