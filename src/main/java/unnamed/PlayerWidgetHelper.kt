/*
 * A single class takes several roles, switched by `kind`: it logs profile-install results, creates
 * and starts MediaCodec instances, picks sans-serif typefaces by weight and gives fixed answers to
 * several interface methods. Its companion drives the player home-screen widget. `saveWidgetState`
 * writes now-playing data to the app prefs and to the "widget" shared preferences, may launch an
 * art task, then calls `updateAllWidgets`. That rebuilds every widget through `buildRemoteViews`
 * and `buildViews`, which read the same preferences back. Artwork goes through `widget_art.png` in
 * the files directory: `downloadAndCacheArt` writes the file and `buildViews` decodes it.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.util.SizeF
import android.view.Surface
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.selmevio.fm.player.App
import com.selmevio.fm.player.R
import com.selmevio.fm.player.ui.MainActivity
import com.selmevio.fm.player.widget.PlayerWidget
import com.selmevio.fm.player.widget.WidgetActionReceiver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import kotlinx.coroutines.Dispatchers

class PlayerWidgetHelper(@JvmField val kind: Byte) :
    gb2, rf2, g30, x22, w23, pj1, o20 {

    /**
     * Ignores `source` and always builds an instance with kind 26.
     */
    constructor(source: f9) : this(26)

    private fun noOp() {}
    private fun onResultIgnored(code: Int, serializable: Serializable?) {}

    /**
     * Kind 3 suppresses all logging. Codes 6, 7 and 8 are logged as errors, with `serializable`
     * cast to Throwable, which may be null. Other codes go to debug. Codes without a name, such as
     * 9, log an empty message.
     */
    override fun a(code: Int, serializable: Serializable?) {
        if (kind == 3.toByte()) return
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    override fun b(): as2 {
        return li(-9223372036854775807L)
    }

    @Throws(IOException::class)
    override fun c(configuration: zy): qj1 {
        var codec: MediaCodec? = null
        try {
            // `codec` stays null if `createCodec` itself throws, so the catch blocks release only
            // a codec that was actually created.
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.d as Surface?
            val flags = if (surface == null && (configuration.a as vj1).h && Build.VERSION.SDK_INT >= 35) {
                8
            } else {
                0
            }
            codec.configure(configuration.b as MediaFormat, surface, configuration.e as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The codec is returned already configured and started, together with
            // `configuration.f`.
            return gx2(codec, configuration.f as lg1?)
        } catch (e: IOException) {
            // Releasing before rethrowing keeps a failed configure or start from holding codec
            // resources.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /** Loads the artwork at [url] and caches it as a PNG; failures while writing the file are ignored. */
    suspend fun downloadAndCacheArt(context: Context, url: String): Any? {
        // Requests the image at 256 by 256 and clears `l`, `m`, `n` and `h_2` on the builder
        // before building it.
        val builder = rz0(context)
        builder.c = url
        val size = ex2(wa0(256), wa0(256))
        builder.j = aj2(size)
        builder.l = null
        builder.m = null
        builder.n = null
        builder.h_2 = false
        val request = builder.a()
        val imageLoader = s4.i(context)
        // Runs the `SuspendTask` on `Dispatchers.Main.immediate` and waits for it through `v6.b0`.
        // Only an `a33` result is written to disk; any other `tz0` leaves the existing file in
        // place.
        val result = v6.b0(Dispatchers.Main.immediate, SuspendTask(imageLoader, request, null, 25.toByte()))
        val imageResult = result as tz0
        if (imageResult is a33) {
            try {
                // Always writes the same file name, so each success overwrites the previous art.
                val stream = FileOutputStream(File(context.filesDir, "widget_art.png"))
                try {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    imageResult.a.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream)
                } catch (e: Throwable) {
                    // On a compress failure the stream and error go to closeFinally and the error is
                    // rethrown, and the outer catch then drops it.
                    StdlibInternals.closeFinally(stream, e)
                    throw e
                }
                // Reached only when compression succeeded, so the stream is closed once on each
                // path.
                stream.close()
            } catch (e: Throwable) {
                // the widget falls back to the launcher icon without the cached art
            }
        }
        return Unit
    }

    suspend operator fun invoke(context: Context, url: String): Any? = downloadAndCacheArt(context, url)

    /**
     * Always returns -1 regardless of input.
     */
    override fun d(input: m60): Long {
        return -1L
    }

    override fun e(weight: aq0, style: Int): Typeface {
        // A null name makes `createTypeface` fall back to a default typeface for the weight and
        // style.
        return createTypeface(null, weight, style)
    }

    override fun f() {
        if (kind == 3.toByte()) return
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(format: kq0): y23 {
        // Every call fails, whatever format is passed.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun h(family: ct0, weight: aq0, style: Int): Typeface {
        // Maps the hundreds digit of `weight.i` to a family. For example, 300 gives 3 and
        // "sans-serif-light", 650 gives 6 and "sans-serif", and 900 gives 9 and
        // "sans-serif-black". Any value from 1100 up falls to "sans-serif".
        val name: String = when (weight.i / 100) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 6..7 -> "sans-serif"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        var result: Typeface? = null
        if (name.isNotEmpty()) {
            val typeface = createTypeface(name, weight, style)
            // The named face is kept only if it differs from both the default typeface for this
            // style and the null-name result, which shows that the name produced a distinct face.
            // Otherwise plain "sans-serif" is used.
            if (typeface != Typeface.create(Typeface.DEFAULT, gp3.y(weight, style)) &&
                typeface != createTypeface(null, weight, style)
            ) {
                result = typeface
            }
        }
        return result ?: createTypeface("sans-serif", weight, style)
    }

    override fun i(value: Long) {
    }

    override fun k(format: kq0): Boolean {
        return false
    }

    override fun u(format: kq0): Int {
        return 1
    }

    fun v(value: td2, first: Int, second: Int) {
    }

    /**
     * Fills `rect` with the full display size of the view's resources, starting at 0,0, whatever
     * the view's own bounds.
     */
    fun o(view: View, rect: Rect) {
        val displayMetrics = view.getResources().getDisplayMetrics()
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun p(sequence: CharSequence): Boolean {
        return false
    }

    override fun toString(): String {
        // Kinds 8, 9 and 10 print the hash code in base 16 plus a class name. For example, hash
        // 255 gives "ff", and a negative hash such as -255 gives "-ff". Kinds without an entry use
        // the default Object text.
        return when (kind.toInt()) {
            8 -> {
                val hashCode = hashCode()
                yi.k(16)
                val hex = Integer.toString(hashCode, 16)
                "CreationExtras.Key@" + hex + "<" + wo2::class.qualifiedName + ">"
            }
            9 -> {
                val hashCode = hashCode()
                yi.k(16)
                val hex = Integer.toString(hashCode, 16)
                "CreationExtras.Key@" + hex + "<" + jj3::class.qualifiedName + ">"
            }
            10 -> {
                val hashCode = hashCode()
                yi.k(16)
                val hex = Integer.toString(hashCode, 16)
                "CreationExtras.Key@" + hex + "<" + Bundle::class.qualifiedName + ">"
            }
            14 -> "SharingStarted.Eagerly"
            15 -> "SharingStarted.Lazily"
            18 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    companion object {

        /** Picks the widget layout for the current size; Android 12+ gets all three variants at once. */
        @JvmStatic
        fun buildRemoteViews(context: Context, manager: AppWidgetManager, appWidgetId: Int): RemoteViews {
            var layout = R.layout.widget_player
            // On API 31 and later, three variants are built with size thresholds of 40x40, 180x40
            // and 220x70, the same cutoffs used by the fallback below, and the choice is left to
            // the pair list passed to `f02.i`.
            if (Build.VERSION.SDK_INT >= 31) {
                val sizes = arrayOfNulls<Pair<SizeF, RemoteViews>>(3)
                sizes[0] = Pair(SizeF(40f, 40f), buildViews(R.layout.widget_player_tiny, context))
                sizes[1] = Pair(SizeF(180f, 40f), buildViews(R.layout.widget_player_row, context))
                sizes[2] = Pair(SizeF(220f, 70f), buildViews(R.layout.widget_player, context))
                return f02.i(wh1.a0(sizes))
            }
            // Missing options default to 250 and 90, which select the full layout. For example,
            // min width 200 gives the row layout, as does width 250 with max height 60, while
            // width 170 gives the tiny layout.
            val appWidgetOptions = manager.getAppWidgetOptions(appWidgetId)
            val minWidth = appWidgetOptions.getInt("appWidgetMinWidth", 250)
            val maxHeight = appWidgetOptions.getInt("appWidgetMaxHeight", 90)
            if (minWidth < 180) {
                layout = R.layout.widget_player_tiny
            } else if (maxHeight < 70 || minWidth < 220) {
                layout = R.layout.widget_player_row
            }
            return buildViews(layout, context)
        }

        @JvmStatic
        fun buildViews(layout: Int, context: Context): RemoteViews {
            val fullAlpha = 255
            val dimAlpha = 110
            val downloadLabel = R.string.widget_download
            val downloadIcon = R.drawable.widget_ic_download
            val app = context.getApplicationContext() as App
            val views = RemoteViews(context.getPackageName(), layout)
            // Title and playing flag come from the app prefs; the "widget" state is read only
            // while a title exists.
            val title = app.prefs.store.getString("npTitle", null)
            val playing = app.prefs.store.getBoolean("npPlaying", false)
            val state = if (title != null) loadWidgetState(context) else null
            // Only the full layout gets title, subtitle, progress and art; the smaller layouts get
            // just the buttons below.
            if (layout == R.layout.widget_player) {
                var shownTitle = if (title == null) {
                    context.getString(R.string.widget_idle_title)
                } else {
                    title
                }
                views.setTextViewText(R.id.widget_title, shownTitle)
                var subtitle = context.getString(R.string.widget_show)
                if (title == null) {
                    subtitle = context.getString(R.string.widget_idle_sub)
                } else if (state != null && state.duration > 0) {
                    val seconds = state.duration / 1000
                    val formatted = if (seconds >= 3600) {
                        String.format(
                            "%d:%02d:%02d",
                            *Arrays.copyOf(arrayOf(seconds / 3600, (seconds / 60) % 60, seconds % 60), 3)
                        )
                    } else {
                        String.format("%d:%02d", *Arrays.copyOf(arrayOf(seconds / 60, seconds % 60), 2))
                    }
                    subtitle = subtitle + " • " + formatted
                }
                views.setTextViewText(R.id.widget_sub, subtitle)
                if (state != null && state.duration > 0) {
                    views.setViewVisibility(R.id.widget_progress, View.VISIBLE)
                    // Progress is in thousandths of the duration. For example, position 30000
                    // against duration 120000 gives 250, which is passed through `ib2.i` with 0
                    // and 1000 for a bar whose maximum is 1000.
                    val progress = ((state.position * 1000) / state.duration).toInt()
                    views.setProgressBar(R.id.widget_progress, 1000, ib2.i(progress, 0, 1000), false)
                } else {
                    // INVISIBLE keeps the bar's space in the layout, so the text does not shift
                    // when progress disappears.
                    views.setViewVisibility(R.id.widget_progress, View.INVISIBLE)
                }
                val file = File(context.getFilesDir(), "widget_art.png")
                // Art is shown only while something has a title and the cached file exists; a file
                // that fails to decode also falls back to the launcher icon.
                val bitmap = if (title != null && file.exists()) {
                    BitmapFactory.decodeFile(file.path)
                } else {
                    null
                }
                if (bitmap != null) {
                    views.setImageViewBitmap(R.id.widget_art, bitmap)
                } else {
                    views.setImageViewResource(R.id.widget_art, R.mipmap.ic_launcher)
                }
            }
            val pauseIcon = R.drawable.widget_ic_pause
            views.setImageViewResource(R.id.widget_toggle, if (playing) pauseIcon else R.drawable.widget_ic_play)
            views.setContentDescription(R.id.widget_toggle, context.getString(if (playing) R.string.widget_pause else R.string.widget_play))
            val intent = Intent(context, MainActivity::class.java).putExtra("open_player", true)
            // All widgets share request code 0 with FLAG_UPDATE_CURRENT, so they share one
            // PendingIntent whose extras are refreshed on each rebuild.
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            val defaultValue = WidgetActionReceiver.defaultValue
            views.setOnClickPendingIntent(R.id.widget_toggle, WidgetActions.pendingIntent(context, "toggle"))
            views.setOnClickPendingIntent(R.id.widget_back, WidgetActions.pendingIntent(context, "back"))
            // The tiny layout wires only toggle and back; forward and download are set on the
            // other two layouts.
            if (layout != R.layout.widget_player_tiny) {
                views.setOnClickPendingIntent(R.id.widget_fwd, WidgetActions.pendingIntent(context, "fwd"))
                views.setOnClickPendingIntent(R.id.widget_download, WidgetActions.pendingIntent(context, "download"))
                val slug = state?.slug
                // With no slug, the icon is dimmed at 110 of 255. A finished download shows the
                // done icon at full alpha, and an active one shows the downloading label dimmed.
                // Otherwise the default download icon is shown at full alpha.
                val downloadState = if (slug == null) {
                    Triple(downloadIcon, downloadLabel, dimAlpha)
                } else if (app.downloads.find(slug) != null) {
                    Triple(R.drawable.widget_ic_done, R.string.widget_downloaded, fullAlpha)
                } else if (app.downloads.inProgress.value.containsKey(slug)) {
                    Triple(downloadIcon, R.string.widget_downloading, dimAlpha)
                } else {
                    Triple(downloadIcon, downloadLabel, fullAlpha)
                }
                val icon = downloadState.first
                val label = downloadState.second
                val alpha = downloadState.third
                views.setImageViewResource(R.id.widget_download, icon)
                views.setInt(R.id.widget_download, "setImageAlpha", alpha)
                views.setContentDescription(R.id.widget_download, context.getString(label))
            }
            return views
        }

        @JvmStatic
        fun createTypeface(name: String?, weight: aq0, style: Int): Typeface {
            // Weight `aq0.k` with style 0 and no name returns Typeface.DEFAULT directly; every
            // other case maps weight and style through `gp3.y` first.
            if (style == 0 && weight == aq0.k) {
                if (name == null || name.length == 0) {
                    return Typeface.DEFAULT
                }
            }
            val typefaceStyle = gp3.y(weight, style)
            if (name == null || name.length == 0) {
                return Typeface.defaultFromStyle(typefaceStyle)
            }
            return Typeface.create(name, typefaceStyle)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: zy): MediaCodec {
            // The codec is created by exact name from `vj1.a`; `createByCodecName` throws
            // IOException when that codec cannot be created, which reaches `c`'s cleanup.
            val name = (configuration.a as vj1).a
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun loadWidgetState(context: Context): WidgetState? {
            val sharedPreferences = context.getSharedPreferences("widget", Context.MODE_PRIVATE)
            // No stored slug means no state at all. Otherwise audioUrl defaults to "" and both
            // times to 0, and a duration of 0 hides the progress bar.
            val slug = sharedPreferences.getString("slug", null) ?: return null
            return WidgetState(
                slug,
                sharedPreferences.getString("audioUrl", "") ?: "",
                sharedPreferences.getLong("pos", 0L),
                sharedPreferences.getLong("dur", 0L)
            )
        }

        @JvmStatic
        fun saveWidgetState(
            context: Context,
            playing: Boolean,
            title: String?,
            artUrl: String?,
            slug: String?,
            audioUrl: String?,
            position: Long?,
            duration: Long?
        ) {
            val app = context.applicationContext as App
            val prefs = app.prefs
            // A null title keeps the stored title, so playback-only updates do not blank the
            // widget.
            val newTitle = title ?: app.prefs.store.getString("npTitle", null)
            prefs.store.edit().putString("npTitle", newTitle).putBoolean("npPlaying", playing).apply()
            val editor = context.getSharedPreferences("widget", Context.MODE_PRIVATE).edit()
            // Each null argument leaves the matching stored value unchanged.
            if (slug != null) editor.putString("slug", slug)
            if (audioUrl != null) editor.putString("audioUrl", audioUrl)
            if (position != null) editor.putLong("pos", position.toLong())
            if (duration != null) editor.putLong("dur", duration.toLong())
            // `commit` writes synchronously, so the stored values are in place before the widgets
            // are rebuilt.
            editor.commit()
            // The art task is launched only when `artUrl` is non-null and differs from the value
            // stored under "artUrl".
            if (artUrl != null && artUrl != context.getSharedPreferences("widget", Context.MODE_PRIVATE).getString("artUrl", null)) {
                v6.D(PlayerWidget.scope, null, null, SuspendTask(context, artUrl, null, 24.toByte()), 3)
            }
            updateAllWidgets(context)
        }

        /** Bits 0x40 and 0x80 of [mask] leave the stored position and duration unchanged. */
        @JvmStatic
        fun saveWidgetStateDefaults(context: Context, playing: Boolean, position: Long?, duration: Long?, mask: Int) {
            // For example, mask 0x40 drops the position and writes the duration, while 0xC0 drops
            // both. Title, art, slug and audioUrl are always left unchanged here.
            saveWidgetState(
                context, playing, null, null, null, null,
                if ((mask and 0x40) != 0) null else position,
                if ((mask and 0x80) != 0) null else duration
            )
        }

        @JvmStatic
        fun updateAllWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            for (appWidgetId in manager.getAppWidgetIds(ComponentName(context, PlayerWidget::class.java))) {
                val helper = PlayerWidget.helper
                // Each widget ID is built separately because, before API 31, the layout depends on
                // that widget's own size options.
                manager.updateAppWidget(appWidgetId, buildRemoteViews(context, manager, appWidgetId))
            }
        }

        @JvmField
        var instance: PlayerWidgetHelper? = null
    }
}
