// Stands in for the toolkit's text-selection helpers that StatusUpdateCoroutine uses: m83.Text is the AnnotatedString, s93 reads a packed TextRange, gd2 takes the selected text, p5 is the clipboard, av0 the handle state.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager


object s93 {
    @JvmStatic
    fun c(range: Long) = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun e(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
}

object gd2 {
    @JvmStatic
    fun m(value: m83.Value): m83.Text {
        val start = (value.b shr 32).toInt()
        val end = value.b.toInt()
        return m83.Text(value.a.j.substring(minOf(start, end), maxOf(start, end)))
    }
}

class p5(private val manager: ClipboardManager) {
    fun a(entry: Any?) = manager.setPrimaryClip(entry as ClipData)
}

enum class av0 { None, Selection, Cursor }

object ut2 {
    @JvmField val e = SemanticsKey("ScrollByOffset")
}

object eu2 {
    @JvmField val w = SemanticsKey("ScrollInProgress")
}
