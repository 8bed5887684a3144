/*
 * Drives the download store against the local sample server and the default download folder. Each
 * test waits for the progress map to empty before it checks files. Special endpoints are added to
 * the test's own server instance before a download starts.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import catalogserver.CatalogServer
import com.selmevio.fm.player.App
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val data = File("stubs/catalogserver/data")
    private val server: HttpServer = CatalogServer.start(0, data)
    private val app = RuntimeEnvironment.getApplication() as App
    private val downloads = app.getDownloads()
    private val base = "http://localhost:${server.address.port}/"
    private val folder = StorageUtil.downloadDir(app, null)

    @After fun stop() = server.stop(0)

    @Test fun downloadLandsUnderItsFinalName() {
        downloads.startDownload("first-light", base + "audio/first-light.wav", "First Light")
        // The progress entry is already -1 when startDownload returns.
        assertEquals(-1, downloads.progress.value["first-light"])
        until { downloads.progress.value.isEmpty() }
        val file = downloads.find("first-light")!!
        assertEquals(File(folder, "first-light.wav"), file)
        assertArrayEquals(File(data, "audio/first-light.wav").readBytes(), file.readBytes())
        assertEquals(file, downloads.downloaded.value["first-light"])
        // Data goes to a .part file while the download runs, as the cancel test shows, and none
        // may remain after success.
        assertFalse(File(folder, "first-light.wav.part").exists())
    }

    @Test fun failingDownloadRetriesThreeTimesThenFails() {
        val hits = AtomicInteger()
        // Every request is counted and answered with 404 and length -1, which means no response
        // body.
        server.createContext("/gone.wav") { hits.incrementAndGet(); it.sendResponseHeaders(404, -1); it.close() }
        downloads.startDownload("gone", base + "gone.wav", null)
        until { downloads.progress.value.isEmpty() }
        // Four hits are the first attempt plus three retries.
        assertEquals(4, hits.get())
        assertEquals(null, downloads.find("gone"))
        assertFalse("gone" in downloads.downloaded.value)
        assertTrue(folder.listFiles()!!.none { it.name.startsWith("gone") })
    }

    @Test fun theNotificationFollowsProgressAndACancelDeletesThePartFile() {
        val release = CountDownLatch(1)
        server.createContext("/slow.wav") {
            // Declaring 200 000 bytes and sending 10 000 makes the expected progress 10 000 / 200
            // 000 = 5 percent.
            it.sendResponseHeaders(200, 200_000)
            it.responseBody.write(ByteArray(10_000)); it.responseBody.flush()
            // The response is held open until the test has cancelled, so the download is still
            // running when cancel is called.
            release.await()
            // runCatching absorbs a failed write once the client has gone away.
            runCatching { it.responseBody.write(ByteArray(190_000)) }
            it.close()
        }
        val part = File(folder, "slow.wav.part")
        downloads.startDownload("slow", base + "slow.wav", "Slow")
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        until { part.length() > 0 && posted.allNotifications.any { it.extras.getInt(Notification.EXTRA_PROGRESS) == 5 } }
        // A scan during the download must ignore the .part file.
        downloads.scanFolder()
        assertEquals(null, downloads.find("slow"))
        assertFalse("slow" in downloads.downloaded.value)
        downloads.cancel("slow")
        // The latch is released only after the cancel, so the handler can finish.
        release.countDown()
        until { !part.exists() && downloads.progress.value.isEmpty() }
        assertFalse(File(folder, "slow.wav").exists())
    }
}
