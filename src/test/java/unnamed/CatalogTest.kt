/*
 * Checks the catalog feed and app startup against the sample catalog served over local HTTP. JUnit
 * builds a new instance for each test, so each test gets its own server on a fresh port, which
 * stop shuts down. load points the stored catalog URL at a path on that server, refreshes the feed
 * synchronously and returns the feed for assertions.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.view.View
import catalogserver.CatalogServer
import com.selmevio.fm.player.App
import com.selmevio.fm.player.R
import com.selmevio.fm.player.widget.PlayerWidget
import com.sun.net.httpserver.HttpServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    private val server: HttpServer = CatalogServer.start(0, File("stubs/catalogserver/data"))
    private val app = RuntimeEnvironment.getApplication() as App
    private val base = "http://localhost:${server.address.port}/"

    @After fun stop() = server.stop(0)

    private fun load(path: String) = app.getFeed().apply {
        app.getPrefs().store.edit().putString("catalogUrl", base + path).commit()
        runBlocking { refresh() }
    }

    @Test fun startScansTheSetDownloadFolderAndRedrawsEveryWidgetAsNotPlaying() {
        val folder = File(app.cacheDir, "podcasts").apply { mkdirs() }
        File(folder, "e1.mp3").writeText("x")
        // A .part file must not count as downloaded, so only e1 is expected after the scan.
        File(folder, "e2.mp3.part").writeText("x")
        app.getSharedPreferences("settings", 0).edit().putString("downloadDir", folder.path)
            .putString("npTitle", "Episode 1").putBoolean("npPlaying", true).commit()
        val manager = AppWidgetManager.getInstance(app)
        val id = shadowOf(manager).createWidget(PlayerWidget::class.java, R.layout.widget_player)
        val toggle = { shadowOf(manager).getViewFor(id).findViewById<View>(R.id.widget_toggle).contentDescription.toString() }
        val before = toggle()
        // Re-runs the app's startup with the stored settings above in place. The startup must
        // rescan the folder, clear the playing flag and redraw the widget.
        app.onCreate()
        assertEquals(listOf("Pause", "Play"), listOf(before, toggle()))
        assertFalse(app.getPrefs().store.getBoolean("npPlaying", true))
        assertEquals(setOf("e1"), app.getDownloads().downloaded.value.keys)
    }

    @Test fun loadsCatalogAndKeepsItWhenAReloadFails() {
        val feed = load("catalog.json")
        val catalog = feed.state.value!!
        assertEquals(listOf("first-light", "harbour-at-dawn", "night-trains", "market-day", "quiet-rooms"), catalog.episodes.map { it.id })
        // The audio URL is expected to be resolved against the server base.
        assertEquals(base + "audio/night-trains.wav", catalog.episodes["night-trains"]!!.audioUrl)
        assertEquals(listOf("harbour-at-dawn", "market-day", "quiet-rooms"), catalog.episodesForChannel("field-recordings").map { it.id })
        assertEquals(0, catalog.channel("archive")!!.episodeCount)
        // A path with no file behind it makes this reload fail. The earlier catalog must remain,
        // and loadError must stay null.
        load("missing.json")
        assertEquals(catalog, feed.catalog.value)
        assertNull(feed.loadError.value)
    }

    @Test fun failedFirstLoadSetsLoadError() {
        // An audio file is not a catalog. With nothing loaded before, the catalog stays null and
        // loadError is set.
        val feed = load("audio/first-light.wav")
        assertNull(feed.catalog.value)
        assertNotNull(feed.loadError.value)
    }
}
