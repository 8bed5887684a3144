/*
 * Builds the broadcast PendingIntent that a widget button fires, aimed at WidgetActionReceiver
 * with the given action.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.selmevio.fm.player.widget.WidgetActionReceiver

/** The widget buttons' broadcasts to WidgetActionReceiver: toggle, back, fwd and download. */
object WidgetActions {
    /**
     * All actions share request code 0. Intents that differ in action still give separate
     * PendingIntents, and FLAG_UPDATE_CURRENT refreshes a matching one.
     */
    @JvmStatic
    fun pendingIntent(context: Context, action: String): PendingIntent =
        PendingIntent.getBroadcast(context, 0, Intent(context, WidgetActionReceiver::class.java).setAction(action), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
