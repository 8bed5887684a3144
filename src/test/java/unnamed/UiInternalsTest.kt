/*
 * Calls two toolkit pieces straight from tests. A toolbar menu session, run off the main thread,
 * must return once its action mode is finished, and must do so on two rounds with the same
 * controller. runOnExecutor must carry a block's value, or its thrown exception as the cause, out
 * through delegate.get.
 */
package unnamed

import android.app.Activity
import android.view.View
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Toolkit internals that no job reaches yet: the text toolbar session and runOnExecutor. */
@RunWith(RobolectricTestRunner::class)
class UiInternalsTest {
    @Test fun aMenuShownAgainFromAnotherThreadEndsWhenDismissed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = ToolbarController(View(activity).also(activity::setContentView))
        repeat(2) {
            val ended = CountDownLatch(1)
            // Runs on a daemon thread so the test thread stays free to idle the main looper, where
            // the menu is shown and finished. The latch records that the session call returned.
            thread(isDaemon = true) { runBlocking { ViewActionModeSession(controller, MenuRequest(null, null), 0)() }; ended.countDown() }
            // Also stops if the session returns without ever showing a mode, so this wait cannot
            // time out on that path.
            until { controller.actionMode != null || ended.count == 0L }
            controller.actionMode?.finish()
            until { ended.count == 0L }
        }
    }

    @Test fun runOnExecutorHandsBackTheBlocksResultOrFailure() {
        // Runnable::run executes each task inline, so the block has already run before get is
        // called.
        assertEquals(42, UiSupport.runOnExecutor(null, "answer", Runnable::run) { 42 }.delegate.get())
        val failed = UiSupport.runOnExecutor(null, "fail", Runnable::run) { throw IllegalStateException() }
        assertTrue(runCatching { failed.delegate.get() }.exceptionOrNull()!!.cause is IllegalStateException)
    }
}
