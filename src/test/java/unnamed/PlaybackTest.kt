/*
 * start writes the files and the catalog, sets the auto-next flag, builds the service and waits
 * for the catalog. connected builds a controller and idles the main looper so that it can connect.
 * idleFor advances the main looper's clock, which is how the tests let playback run for a set
 * time.
 */
package unnamed

import android.net.Uri
import android.os.Looper.getMainLooper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaSession.ControllerInfo
import com.google.common.util.concurrent.ListenableFuture
import com.selmevio.fm.player.App
import com.selmevio.fm.player.playback.PlaybackService
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Playback, Now Playing's controls and the media library through PlaybackService's session: three 60 s episodes, e1 and e2 in channel a, e3 in channel b. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule val dir = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Saved positions, keyed by episode id and holding milliseconds, as the tests read and write
     * them.
     */
    private val positions get() = app.getPrefs().prefs
    /**
     * A controller from another package, for calls treated as coming from outside the app.
     */
    private val car = ControllerInfo("com.example.car")

    private fun start(autoNext: Boolean = true): PlaybackService {
        for (i in 1..3) File(dir.root, "e$i.wav").writeBytes(wav60s())
        // Audio URLs are relative and resolve beside catalog.json in the temporary folder.
        val episodes = (1..3).joinToString(",") { """{"id":"e$it","title":"Episode $it","audioUrl":"e$it.wav","channelIds":["${if (it < 3) "a" else "b"}"]}""" }
        File(dir.root, "catalog.json").writeText("""{"channels":[{"id":"a","name":"A"},{"id":"b","name":"B"}],"episodes":[$episodes]}""")
        app.getSharedPreferences("settings", 0).edit().putString("catalogUrl", File(dir.root, "catalog.json").toURI().toString()).commit()
        // This is set before the service is built, because the end-of-episode behaviour is fixed
        // when the service starts.
        app.getPrefs().setAutoNext(autoNext)
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        until { app.getFeed().state.value != null }
        return service
    }

    private fun idleFor(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T> get(future: ListenableFuture<T>): T {
        // Waits for completion first, so get() returns without blocking.
        until { future.isDone }
        return future.get()
    }

    private fun connected(): PlaybackController = PlaybackController(app).also { shadowOf(getMainLooper()).idle() }

    @Test
    fun playsATappedListAndDrivesItFromNowPlaying() {
        val service = start()
        // A copy of e2 in the download folder, which playback must prefer over the catalog file.
        val saved = File(StorageUtil.downloadDir(app, null).apply { mkdirs() }, "e2.wav").apply { writeBytes(File(dir.root, "e2.wav").readBytes()) }
        val player = connected()
        player.play(app.getFeed().state.value!!.episodes, 1)
        until { service.exo.isPlaying }
        assertEquals(Uri.fromFile(saved), service.exo.currentMediaItem!!.localConfiguration!!.uri)
        idleFor(10_000)
        player.refresh()
        val state = player.nowPlaying.value!!
        assertEquals(listOf("e2", "Episode 2", 10_000L, 60_000L), listOf(state.slug, state.title, state.positionMs, state.durationMs))
        assertTrue(state.playing && state.hasNext && state.hasPrev)
        // seekBack from 10 000 ms must reach 0, so the default back step is at least 10 s and any
        // excess stops at 0.
        player.seekBack()
        shadowOf(getMainLooper()).idle()
        assertEquals(0L, service.exo.currentPosition)
        // From 0, the default forward step gives 30 000 ms.
        player.seekForward()
        shadowOf(getMainLooper()).idle()
        assertEquals(30_000L, service.exo.currentPosition)
        player.next()
        until { service.exo.isPlaying }
        assertEquals("e3", service.exo.currentMediaItem!!.mediaId)
    }

    @Test
    fun resumesTheSavedPositionPauseSavesItAndPlayWithNothingSetResumesTheSavedQueue() {
        var service = start()
        positions.edit().putLong("e1", 20_000).commit()
        connected().run {
            play(app.getFeed().state.value!!.episodes, 0)
            until { service.exo.isPlaying }
            assertEquals(20_000L, service.exo.currentPosition)
            idleFor(5_000)
            // Pausing after 20 s plus 5 s of playback saves 25 000 ms for e1.
            toggle()
        }
        shadowOf(getMainLooper()).idle()
        assertEquals(25_000L, positions.getLong("e1", 0))
        // A new service must restore the queue and position, so toggle with nothing queued brings
        // back e1 of 3 at 25 s.
        service.onDestroy()
        service = start()
        connected().toggle()
        until { service.exo.isPlaying }
        assertEquals(listOf("e1", 3, 25_000L), listOf(service.exo.currentMediaItem!!.mediaId, service.exo.mediaItemCount, service.exo.currentPosition))
    }

    @Test
    fun taskRemovalOfAPausedPlayerAndDestroySaveThePosition() {
        val service = start()
        connected().play(app.getFeed().state.value!!.episodes, 0)
        until { service.exo.isPlaying }
        // While the player is playing, task removal must leave the service running.
        service.onTaskRemoved(null)
        assertFalse(shadowOf(service).isStoppedBySelf)
        service.exo.pause()
        service.exo.seekTo(12_000)
        // Once paused, task removal stops the service and saves 12 000 ms.
        service.onTaskRemoved(null)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(12_000L, positions.getLong("e1", 0))
        service.exo.seekTo(18_000)
        // onDestroy saves again, replacing 12 000 with 18 000.
        service.onDestroy()
        assertEquals(18_000L, positions.getLong("e1", 0))
    }

    @Test
    fun theEndOfAnEpisodeMovesOnOrPausesAsSetAtServiceStart() {
        for (autoNext in listOf(true, false)) {
            val service = start(autoNext)
            // Starting 40 s into a 60 s file, 20 s of looper time reaches the end.
            positions.edit().putLong("e1", 40_000).commit()
            connected().play(app.getFeed().state.value!!.episodes, 0)
            until { service.exo.isPlaying }
            idleFor(20_000)
            if (autoNext) {
                until { service.exo.isPlaying }
                assertEquals("e2", service.exo.currentMediaItem!!.mediaId)
            } else {
                assertEquals(listOf("e1", false, 60_000L), listOf(service.exo.currentMediaItem!!.mediaId, service.exo.playWhenReady, service.exo.currentPosition))
                // With auto-next off, the player rests paused at 60 000 ms and the saved position
                // for e1 is removed.
                assertFalse(positions.contains("e1"))
            }
            // The service is destroyed each round, so the next start builds a fresh one with the
            // other setting.
            service.onDestroy()
        }
    }

    @Test
    fun browsesTheLibraryAndGetsOneItem() {
        val service = start()
        val callback = service.session!!.callback as LibrarySessionCallback
        val session = service.session!!
        // page and size select a slice: page 1 of size 1 is item index 1, and page 1 of size 2
        // would be indexes 2 and 3.
        fun children(id: String, page: Int = 0, size: Int = 10) = get(callback.onGetChildren(session, car, id, page, size, null)).value!!.map { it.mediaId }
        assertEquals("root", get(callback.onGetLibraryRoot(session, car, null)).value!!.mediaId)
        assertEquals(listOf("latest", "downloads", "channels"), children("root"))
        assertEquals(setOf("ch:a", "ch:b"), children("channels").toSet())
        assertEquals(listOf("e1", "e2"), children("ch:a"))
        assertEquals(listOf("e2"), children("ch:a", 1, 1))
        // ch:a has only two items, so page 1 of size 2 is empty.
        assertEquals(emptyList<String>(), children("ch:a", 1, 2))
        assertEquals("Episode 3", get(callback.onGetItem(session, car, "e3")).value!!.mediaMetadata.title)
        assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, get(callback.onGetItem(session, car, "e9")).resultCode)
    }

    @Test
    fun itemsSetByAnotherAppAreExpandedFromTheCatalog() {
        val service = start()
        val callback = service.session!!.callback as LibrarySessionCallback
        fun queue(caller: String, item: MediaItem) =
            get(callback.onSetMediaItems(service.session!!, ControllerInfo(caller), listOf(item), 0, C.TIME_UNSET)).mediaItems.map { it.mediaId }
        val e2 = MediaItem.Builder().setMediaId("e2").build()
        // From another package, a bare e2 expands to the catalog's episodes from e2 onward. From
        // the app's own package, the item is kept as given.
        assertEquals(listOf("e2", "e3"), queue(car.packageName, e2))
        assertEquals(listOf("e2"), queue(app.packageName, e2))
        val search = MediaItem.Builder().setRequestMetadata(MediaItem.RequestMetadata.Builder().setSearchQuery("episode 3").build()).build()
        // A search query matches e3 by its title, whatever the case.
        assertEquals(listOf("e3"), queue(car.packageName, search))
    }
}
