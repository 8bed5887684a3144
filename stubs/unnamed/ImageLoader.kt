// Stands in for coil's image loader: ImageRequest (rz0 builds sz0), Size (ex2, wa0, aj2), ImageLoader (vi2), results (tz0, a33, ti0).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class wa0(@JvmField val a: Int)

class ex2(@JvmField val a: wa0, @JvmField val b: wa0)

class aj2(@JvmField val a: ex2)

enum class mp2 { FILL, FIT }

enum class zd2 { EXACT, INEXACT, AUTOMATIC }

/** c is the data (URL or path), d the target, e the precision, j the size resolver, k the scale, h_2 allowHardware. */
class rz0(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var h_2: Boolean = true

    fun a(): sz0 = sz0(context, c, d, h_2, sz0.Defined(j, k, e))
}

/** v holds the options the request set itself: a the size resolver, b the scale, c the precision. */
class sz0(@JvmField val context: Context, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val h: Boolean, @JvmField val v: Defined) {
    class Defined(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

    companion object {
        @JvmStatic
        fun a(request: sz0): rz0 = rz0(request.context).also {
            it.c = request.c; it.d = request.d; it.h_2 = request.h; it.j = request.v.a; it.k = request.v.b; it.e = request.v.c
        }
    }
}

abstract class tz0

class a33(@JvmField val a: Drawable, @JvmField val b: sz0) : tz0()

class ti0(@JvmField val a: Drawable?, @JvmField val b: sz0, @JvmField val c: Throwable) : tz0()

class vi2 {
    /**
     * Ignores type, target, precision, scale and allowHardware, and caches nothing, unlike coil's
     * ImageLoader.
     */
    suspend fun a(request: sz0, type: Int): tz0 = withContext(Dispatchers.IO) {
        try {
            val data = request.c.toString()
            val bitmap = URL(if (data.startsWith("/")) "file:$data" else data).openConnection().getInputStream()
                .use { BitmapFactory.decodeStream(it) } ?: throw IOException("Cannot decode $data")
            val size = (request.v.a as? aj2)?.a
            // Always fits inside the size, as FIT does. For example, 400x200 into 100x100 gives
            // min(1, 0.25, 0.5) = 0.25, so the result is 100x50. Coil's FILL would cover the size
            // instead.
            val scale = if (size == null) 1f else minOf(1f, size.a.a / bitmap.width.toFloat(), size.b.a / bitmap.height.toFloat())
            val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true) else bitmap
            a33(BitmapDrawable(request.context.resources, scaled), request)
        } catch (e: Exception) {
            ti0(null, request, e)
        }
    }
}
