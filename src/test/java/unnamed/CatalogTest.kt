package unnamed

import catalogserver.CatalogServer
import com.selmevio.fm.player.App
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

    @Test fun loadsCatalogAndKeepsItWhenAReloadFails() {
        val feed = load("catalog.json")
        val catalog = feed.state.value!!
        assertEquals(listOf("first-light", "harbour-at-dawn", "night-trains", "market-day", "quiet-rooms"), catalog.episodes.map { it.id })
        assertEquals(base + "audio/night-trains.wav", catalog.episodes["night-trains"]!!.audioUrl)
        assertEquals(listOf("harbour-at-dawn", "market-day", "quiet-rooms"), catalog.episodesForChannel("field-recordings").map { it.id })
        assertEquals(0, catalog.channel("archive")!!.episodeCount)
        load("missing.json")
        assertEquals(catalog, feed.catalog.value)
        assertNull(feed.loadError.value)
    }

    @Test fun failedFirstLoadSetsLoadError() {
        val feed = load("audio/first-light.wav")
        assertNull(feed.catalog.value)
        assertNotNull(feed.loadError.value)
    }

    @Test fun settingsAreReadBackAtTheNextStart() {
        app.getPrefs().apply { setSkipBack(5); setSkipForward(60); setAutoNext(false); setDownloadDir("/tmp/x"); setDownloadDir(null) }
        app.onCreate()
        val settings = app.getPrefs().state.value
        assertEquals(listOf(5, 60), listOf(settings.backIncrementSeconds, settings.skipForwardSeconds))
        assertFalse(settings.autoplay)
        assertNull(settings.downloadFolder)
    }
}
