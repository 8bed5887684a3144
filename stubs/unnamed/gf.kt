// Stands in for coil-compose's AsyncImagePainter: y its image loader, u its content scale, j a painter for a drawable, h its intrinsic size.
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow

class gf(imageLoader: vi2, @JvmField var u: d10) {
    @JvmField val y = MutableStateFlow<Any?>(imageLoader)
    @JvmField var drawable: Drawable? = null

    fun j(drawable: Drawable): Drawable = drawable.also { this.drawable = it }

    fun h(): Long {
        val d = drawable ?: return 0x7fc000007fc00000L
        return (d.intrinsicWidth.toFloat().toRawBits().toLong() shl 32) or (d.intrinsicHeight.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
}
