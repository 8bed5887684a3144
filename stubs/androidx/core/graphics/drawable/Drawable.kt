// Stands in for androidx-core's Drawable.toBitmap (the no-argument form): a bitmap drawable's own bitmap, else the drawable drawn at its intrinsic size.
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // A drawable with no intrinsic size gives a 1×1 bitmap here; androidx throws instead.
    val b = Bitmap.createBitmap(maxOf(1, intrinsicWidth), maxOf(1, intrinsicHeight), Bitmap.Config.ARGB_8888)
    setBounds(0, 0, b.width, b.height)
    draw(Canvas(b))
    return b
}
