/*
 * Tests the home-screen player widget under Robolectric. Each test builds the placed widget's
 * RemoteViews at a given size and reads texts, labels, progress and image alpha from the result.
 * The tests also send resize and package-replaced broadcasts, and tap the buttons against a
 * running PlaybackService. Every test gets a fresh temporary folder with a WAV, an art image and a
 * catalog, served by a CatalogServer. State reaches the widget through the "widget" and "settings"
 * shared preferences, which the tests write directly or wait on.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.util.SizeF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import catalogserver.CatalogServer
import com.selmevio.fm.player.App
import com.selmevio.fm.player.R
import com.selmevio.fm.player.playback.PlaybackService
import com.selmevio.fm.player.widget.PlayerWidget
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widget: a placed widget in its three sizes, and its buttons; the server holds one 60 s episode e1 and its art. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @get:Rule val dir = TemporaryFolder()
    private val server by lazy { CatalogServer.start(0, dir.root) }
    private val base by lazy { "http://localhost:${server.address.port}/" }
    private val app = RuntimeEnvironment.getApplication() as App
    private val manager = AppWidgetManager.getInstance(app)
    private val id = shadowOf(manager).createWidget(PlayerWidget::class.java, R.layout.widget_player)

    @Before fun serve() {
        File(dir.root, "e1.wav").writeBytes(wav60s())
        // The source path is relative to the working directory, so the tests must run from the
        // directory that holds stubs.
        File("stubs/catalogserver/data/art/morning-notes.png").copyTo(File(dir.root, "art.png"))
        File(dir.root, "catalog.json").writeText("""{"channels":[{"id":"a","name":"A"}],"episodes":[""" +
            """{"id":"e1","title":"Episode 1","audioUrl":"e1.wav","imageUrl":"art.png","channelIds":["a"]}]}""")
    }

    @After fun stop() = server.stop(0)

    /** The placed widget's views at a size in dp: full, row or tiny. */
    private fun views(width: Float, height: Float): View =
        PlayerWidgetHelper.buildRemoteViews(app, manager, id).apply(app, FrameLayout(app), null, SizeF(width, height))

    /**
     * Throws a NullPointerException when the chosen layout lacks the view; checks that expect
     * absence call findViewById directly.
     */
    private fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!
    private fun View.text(id: Int) = at<TextView>(id).text.toString()
    private fun View.label(id: Int) = at<View>(id).contentDescription.toString()
    private fun View.alpha(id: Int) = at<ImageView>(id).imageAlpha

    @Test fun showsTheIdleWidgetThenThePlayingEpisodeInEachSize() {
        var full = views(250f, 110f)
        assertEquals(listOf("Nothing playing", "Tap to choose an episode", "Play"),
            listOf(full.text(R.id.widget_title), full.text(R.id.widget_sub), full.label(R.id.widget_toggle)))
        assertEquals(View.INVISIBLE, full.at<View>(R.id.widget_progress).visibility)
        assertEquals(listOf("Download", 110), listOf(full.label(R.id.widget_download), full.alpha(R.id.widget_download)))

        // Playing at 930 000 of 3 725 000 ms. The length formats as 1:02:05, and the bar gets
        // 930000 × 1000 / 3725000 = 249.66, truncated to 249.
        PlayerWidgetHelper.saveWidgetState(app, true, "Episode 1", base + "art.png", "e1", base + "e1.wav", 930_000L, 3_725_000L)
        // Saving finishes off the calling thread, and both tests treat the appearance of artUrl as
        // the sign that it is done.
        until { app.getSharedPreferences("widget", 0).getString("artUrl", null) != null }
        full = views(250f, 110f)
        assertEquals(listOf("Episode 1", "Selmevio FM • 1:02:05", "Pause"),
            listOf(full.text(R.id.widget_title), full.text(R.id.widget_sub), full.label(R.id.widget_toggle)))
        assertEquals(249, full.at<ProgressBar>(R.id.widget_progress).progress)
        assertEquals(16, (full.at<ImageView>(R.id.widget_art).drawable as BitmapDrawable).bitmap.width)
        assertEquals(listOf("Download", 255), listOf(full.label(R.id.widget_download), full.alpha(R.id.widget_download)))
        // At 200×40 dp the layout drops the title but keeps toggle and download; at 40×40 the
        // download button is gone too.
        val row = views(200f, 40f)
        assertNull(row.findViewById(R.id.widget_title))
        assertEquals(listOf("Pause", "Download"), listOf(row.label(R.id.widget_toggle), row.label(R.id.widget_download)))
        val tiny = views(40f, 40f)
        assertNull(tiny.findViewById(R.id.widget_download))
        assertEquals("Pause", tiny.label(R.id.widget_toggle))

        // The 10 s refresh moves only the bar; a stop keeps the episode.
        PlayerWidget.pushProgress(app, true, 1_862_500L, 3_725_000L, 60)
        PlayerWidget.update(app, false)
        full = views(250f, 110f)
        assertEquals(500, full.at<ProgressBar>(R.id.widget_progress).progress)
        assertEquals(listOf("Episode 1", "Play"), listOf(full.text(R.id.widget_title), full.label(R.id.widget_toggle)))
    }

    @Test fun aMissingArtKeepsTheIconAndTheDownloadButtonShowsDoneOverInProgress() {
        PlayerWidgetHelper.saveWidgetState(app, false, "Episode 1", base + "gone.png", "e1", base + "e1.wav", 0L, 0L)
        until { app.getSharedPreferences("widget", 0).getString("artUrl", null) != null }
        // 48 wide, against 16 for the served art in the test above, so a failed fetch leaves the
        // icon in place.
        assertEquals(48, (views(250f, 110f).at<ImageView>(R.id.widget_art).drawable as BitmapDrawable).bitmap.width)
        // An in-progress entry for e1 alone gives the Downloading label and the dim alpha.
        app.getDownloads().progress.value = mapOf("e1" to 40)
        assertEquals(listOf("Downloading", 110), views(250f, 110f).run { listOf(label(R.id.widget_download), alpha(R.id.widget_download)) })
        // A file named after the episode in the download folder wins over the progress entry,
        // which is still set here.
        File(StorageUtil.downloadDir(app, null).apply { mkdirs() }, "e1.wav").writeText("x")
        assertEquals(listOf("Downloaded", 255), views(250f, 110f).run { listOf(label(R.id.widget_download), alpha(R.id.widget_download)) })
    }

    @Test fun aResizeOrAnAppUpdateRebuildsThePlacedWidget() {
        // npPlaying alternates between the two broadcasts, so each label proves a fresh rebuild:
        // without one, the second label would stay Pause.
        for ((playing, intent) in listOf(true to Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setClass(app, PlayerWidget::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, Bundle()),
            false to Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))) {
            // commit rather than apply, so the value is written before the broadcast is handled.
            app.getSharedPreferences("settings", 0).edit().putBoolean("npPlaying", playing).commit()
            app.sendBroadcast(intent)
            shadowOf(getMainLooper()).idle()
            assertEquals(if (playing) "Pause" else "Play", shadowOf(manager).getViewFor(id).label(R.id.widget_toggle))
        }
    }

    @Test fun buttonsDriveTheSessionPlayerAndDownloadTheWidgetsEpisode() {
        app.getSharedPreferences("settings", 0).edit().putString("catalogUrl", base + "catalog.json").commit()
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        until { app.getFeed().state.value != null }
        // Idling between construction and play lets whatever the controller posted on creation run
        // first.
        PlaybackController(app).also { shadowOf(getMainLooper()).idle() }.play(app.getFeed().state.value!!.episodes, 0)
        until { service.exo.isPlaying }
        // Advances Robolectric's clock 40 s while running due tasks; ClockPlayer's position
        // follows SystemClock, so playback reaches 40 s of the 60 s WAV.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(40))
        // 40 000 / 60 000 × 1000 = 666.7, truncated to 666.
        val widget = views(250f, 110f)
        // The 10 s refresh has moved the bar to 40 of 60 s.
        assertEquals(listOf("Episode 1", 666), listOf(widget.text(R.id.widget_title), widget.at<ProgressBar>(R.id.widget_progress).progress))
        fun tap(button: Int) {
            widget.at<View>(button).performClick()
            shadowOf(getMainLooper()).idle()
        }
        tap(R.id.widget_toggle)
        until { !service.exo.isPlaying }
        // Both seek checks are measured from this paused position: back expects 15 s before it,
        // and forward 15 s after it, not after the back seek.
        val position = service.exo.currentPosition
        tap(R.id.widget_back)
        until { service.exo.currentPosition == position - 15_000 }
        tap(R.id.widget_fwd)
        until { service.exo.currentPosition == position + 15_000 }
        tap(R.id.widget_toggle)
        until { service.exo.isPlaying }
        tap(R.id.widget_download)
        until { app.getDownloads().find("e1") != null }
        tap(R.id.widget_root)
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("open_player", false))
    }
}
