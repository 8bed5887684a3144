/*
 * Reacts to the service's player by keeping the widget, the saved position and the saved queue in
 * step with it.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.selmevio.fm.player.playback.PlaybackService
import com.selmevio.fm.player.widget.PlayerWidget
import kotlinx.coroutines.launch

/**
 * Keeps the widget, the saved position and the saved queue in step with the player: while it plays, the 10 s widget
 * refresh (kind 22) runs in service.pendingRefresh; a pause saves the position.
 */
class PlaybackListener(private val service: PlaybackService) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Cancelling first leaves at most one refresh job. Starting playback replaces that job,
        // and stopping leaves pendingRefresh null.
        service.pendingRefresh?.cancel()
        service.pendingRefresh = if (isPlaying) service.scope.launch { BackgroundTaskContinuation(service, 22.toByte()).invoke(this) } else null
        if (!isPlaying) service.savePlaybackPosition()
        val duration = service.exo.duration
        PlayerWidget.pushProgress(service, isPlaying, service.exo.currentPosition, if (duration != C.TIME_UNSET) duration else 0L, 60)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val exo = service.exo
        // A null item ends the callback before anything is saved.
        val episode = toEpisode(mediaItem ?: return)
        // Saves the whole queue with the current index, not just the new item, in the shape
        // Preferences.savedQueue reads back.
        service.app.getPrefs().saveQueue((0 until exo.mediaItemCount).map { toEpisode(exo.getMediaItemAt(it)) }, exo.currentMediaItemIndex)
        PlayerWidgetHelper.saveWidgetState(service, exo.playWhenReady, episode.title, episode.imageUrl, episode.id, episode.audioUrl, exo.currentPosition, 0L)
    }
}
