/*
 * Starts the whole app under Robolectric and prints the resulting composed tree, asserting
 * nothing.
 */
package com.selmevio.fm.player

import android.content.Intent
import android.os.Looper.getMainLooper
import catalogserver.CatalogServer
import com.selmevio.fm.player.playback.PlaybackService
import com.selmevio.fm.player.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView

/** The README's start command: the stubs/ catalog server, App, PlaybackService, then MainActivity from its launcher intent. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test fun start() {
        // Port 0 makes the system pick a free port.
        val server = CatalogServer.start(0, File("stubs/catalogserver/data"))
        val app = RuntimeEnvironment.getApplication() as App
        // commit() writes synchronously, so the URL with the server's chosen port is stored before
        // the service and the activity start.
        app.getSharedPreferences("settings", 0).edit()
            .putString("catalogUrl", "http://localhost:${server.address.port}/catalog.json").commit()
        Robolectric.buildService(PlaybackService::class.java).create()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // While the catalog is still null, each round sleeps in real time so the background load
        // can progress, then runs 100 ms of queued main-looper work. After 50 rounds the test goes
        // on even if no catalog has arrived.
        repeat(50) { if (app.getFeed().catalog.value == null) { Thread.sleep(100); shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        println(ComposeView.dump(activity))
        server.stop(0)
    }
}
