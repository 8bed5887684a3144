/*
 * Drives the real activity and its composed tree against the sample server, checking both the
 * texts on screen and the service's player. open starts the shared service once per test, then
 * builds a new activity that is remembered for closing. root always reads the activity opened
 * last. until pumps the main looper in short slices with real sleeps in between, so catalog loads
 * and HTTP transfers can advance, and it fails with a tree dump if its condition never holds.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper.getMainLooper
import catalogserver.CatalogServer
import com.selmevio.fm.player.App
import com.selmevio.fm.player.playback.PlaybackService
import com.selmevio.fm.player.ui.MainActivity
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/** Home, Channels, Search, Downloads, Settings, a row's download and Now Playing through MainActivity's screens, with PlaybackService on the stubs/ catalog server's sample catalog. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val data = File("stubs/catalogserver/data")
    /**
     * One server per test instance, on a free port, stopped after every opened activity is closed.
     */
    private val server = CatalogServer.start(0, data)
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The sample titles in the order Home lists them.
     */
    private val titles = listOf("First Light", "Harbour at Dawn", "Night Trains", "Market Day", "Quiet Rooms")
    private lateinit var service: PlaybackService
    private lateinit var activity: ActivityController<MainActivity>
    private val root get() = ComposeView.of(activity.get())!!.root()

    private val opened = ArrayList<ActivityController<MainActivity>>()

    @After fun stop() {
        opened.forEach { it.close() }
        server.stop(0)
    }

    private fun open(intent: Intent = Intent(app, MainActivity::class.java)): UiNode {
        // Only the first open in a test sets up storage, the catalog URL and the service. Later
        // opens reuse the running service.
        if (!::service.isInitialized) {
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "ext").path)
            app.getSharedPreferences("settings", 0).edit().putString("catalogUrl", "http://localhost:${server.address.port}/catalog.json").commit()
            service = Robolectric.buildService(PlaybackService::class.java).create().get()
            until { app.getFeed().state.value != null }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }
        until()
        return root
    }

    private fun until(check: () -> Boolean = { true }) {
        // Runs up to 1500 rounds of 20 ms looper time plus 10 ms of real sleep, roughly 15 s in
        // all. The default check passes after the first round, so until() on its own runs just one
        // round.
        repeat(1500) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out:\n" + root.dump())
    }

    private fun tap(text: String) = root.find(text).click().also { until() }

    /**
     * Episode titles in on-screen order, with every other text dropped.
     */
    private fun shown() = root.texts().filter { it in titles }

    /**
     * The row's trailing element is the last child of the title's grandparent, and the download
     * tests click it.
     */
    private fun rowEnd(title: String) = root.find(title).parent().parent().children.last()

    @Test fun homeListsTheCatalogNewestFirstAndATapPlaysFromThere() {
        assertEquals(titles, open().texts().filter { it in titles })
        root.find("Night Trains").click()
        until { service.exo.isPlaying && "Pause" in root.texts() }
        // Tapping a row queues all five listed episodes and starts at the tapped one.
        assertEquals(listOf("night-trains", 5), listOf(service.exo.currentMediaItem!!.mediaId, service.exo.mediaItemCount))
    }

    @Test fun channelsHideTheEmptyOneAndOpenAChannelThatBackLeaves() {
        open()
        tap("Channels")
        val names = listOf("City Talks", "Field Recordings", "Morning Notes", "The Archive")
        // The Archive, which has no episodes, is left out.
        assertEquals(names.take(3), root.texts().filter { it in names })
        tap("Field Recordings")
        // The two texts right after Back are the channel heading and its episode count.
        assertEquals(listOf("Field Recordings", "3 episodes"), root.texts().let { it.subList(it.indexOf("Back") + 1, it.indexOf("Back") + 3) })
        assertEquals(listOf("Harbour at Dawn", "Market Day", "Quiet Rooms"), shown())
        activity.get().onBackPressed().also { until() }
        assertEquals(names.take(3), root.texts().filter { it in names })
    }

    @Test fun searchMatchesEveryTermInTitleDescriptionOrTags() {
        open()
        tap("Search")
        // Terms match in any case and every term must be found, so two words narrow the list to
        // one episode.
        root.find("Search episodes").input("sound QUAY").also { until() }
        assertEquals(listOf("Harbour at Dawn"), shown())
        root.find("Search episodes").input("interview market").also { until() }
        assertEquals(listOf("Market Day"), shown())
    }

    @Test fun downloadsListADownloadedEpisodePlayTheFileAndDeleteIt() {
        // The file goes straight into the default download folder and is picked up by a scan
        // before the screen opens.
        val file = File(data, "audio/night-trains.wav").copyTo(File(StorageUtil.downloadDir(app, null), "night-trains.wav"))
        app.getDownloads().scanFolder()
        open()
        tap("Downloads")
        assertEquals(listOf("Night Trains"), shown())
        tap("Night Trains")
        until { service.exo.isPlaying && service.exo.currentMediaItem!!.localConfiguration!!.uri.path == file.path }
        root.find("Delete").click()
        until { !file.exists() && shown().isEmpty() }
    }

    @Test fun changedSkipAndAutoPlaySurviveANewStartAndGrantedAccessBringsUpTheFolder() {
        // Sets the app-op mode for managing external storage, which decides whether the settings
        // screen offers Allow access or Choose folder.
        val access = { mode: Int -> shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode) }
        access(AppOpsManager.MODE_IGNORED)
        open()
        tap("Settings")
        assertTrue("Allow access" in root.texts() && "Choose folder" !in root.texts())
        access(AppOpsManager.MODE_ALLOWED)
        // The open screen must notice the granted access without being reopened.
        until { "Choose folder" in root.texts() }
        root.find("5 s").click()
        root.find("60 s").click()
        root.findAll("").first { it.type == "Switch" }.toggle()
        // Re-runs app startup before reading the settings, so the choices must have been stored.
        app.onCreate()
        val settings = app.getPrefs().state.value
        assertEquals(listOf(5, 60, false), listOf(settings.backIncrementSeconds, settings.skipForwardSeconds, settings.autoplay))
        open()
        tap("Settings")
        // The chips report checked on their parent node.
        assertEquals(listOf(true, true, false), listOf(root.find("5 s").parent().checked, root.find("60 s").parent().checked, root.findAll("").first { it.type == "Switch" }.checked))
    }

    @Test fun theDownloadButtonShowsProgressThenDoneAndTheProgressBoxCancels() {
        val release = CountDownLatch(1)
        // These two paths get handlers that send 1000 bytes and then wait for the latch. Each
        // handler runs on its own daemon thread, so one held response does not stop the server
        // from answering the other.
        for (slug in listOf("night-trains", "market-day")) server.createContext("/audio/$slug.wav") { thread(isDaemon = true) {
            val bytes = File(data, "audio/$slug.wav").readBytes()
            it.sendResponseHeaders(200, bytes.size.toLong())
            it.responseBody.write(bytes, 0, 1000); it.responseBody.flush()
            release.await()
            runCatching { it.responseBody.write(bytes, 1000, bytes.size - 1000) }
            it.close()
        } }
        open()
        rowEnd("Night Trains").click()
        rowEnd("Market Day").click()
        // A row end whose single child holds a positive Float shows download progress, and a null
        // value counts as 0.
        until { listOf("Night Trains", "Market Day").all { (rowEnd(it).children.single().value as Float? ?: 0f) > 0f } }
        val part = File(StorageUtil.downloadDir(app, null), "market-day.wav.part")
        assertTrue(part.exists())
        // Clicking the progress element cancels that download.
        rowEnd("Market Day").click()
        release.countDown()
        // Once released, Night Trains completes. Market Day returns to its download button with
        // neither a part file nor a final file.
        until { rowEnd("Night Trains").description == "Downloaded" && rowEnd("Market Day").type == "IconButton" && !part.exists() }
        assertFalse(File(StorageUtil.downloadDir(app, null), "market-day.wav").exists())
    }

    @Test fun theOpenPlayerExtraOpensNowPlayingWhoseButtonsDriveThePlayer() {
        // With a back step of 5 s and a forward step of 10 s, the expected positions below are at
        // + 10 000, then at + 5 000.
        app.getPrefs().apply { setSkipBack(5); setSkipForward(10) }
        open()
        tap("Night Trains")
        until { service.exo.isPlaying }
        // Delivers the extra to the running activity, which must switch to Now Playing.
        activity.newIntent(Intent(app, MainActivity::class.java).putExtra("open_player", true))
        until { root.texts().containsAll(listOf("Now Playing", "Night Trains")) && root.texts().any { it.endsWith(" / 0:40") } }
        root.find("Pause").click()
        until { !service.exo.isPlaying && "Play" in root.texts() }
        val at = service.exo.currentPosition
        root.find("Skip forward").click()
        until { service.exo.currentPosition == at + 10_000 }
        root.find("Skip back").click()
        until { service.exo.currentPosition == at + 5_000 }
        root.find("Play").click()
        until { service.exo.isPlaying }
        root.find("Next").click()
        // Next moves from Night Trains to Market Day, the following title in the list.
        until { service.exo.currentMediaItem!!.mediaId == "market-day" }
        // A newly created activity must honour the same extra when it starts.
        open(Intent(app, MainActivity::class.java).putExtra("open_player", true))
        until { "Now Playing" in root.texts() }
    }
}
