/*
 * Connects asynchronously to PlaybackService's media session and exposes a snapshot of the current
 * item for the screens. Every command and every refresh reads the controller through the future.
 * Until the connection completes, or if it fails, they do nothing and nowPlaying stays null. close
 * releases the future together with any controller it connected.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.selmevio.fm.player.playback.PlaybackService

/**
 * The screens' player: a controller of PlaybackService's session; refresh() reads it into nowPlaying (every 500 ms while the
 * screens show, kind 23), null while nothing is queued. MainActivity keeps it as its view model.
 */
class PlaybackController(application: Application) : AutoCloseable {
    @JvmField val nowPlaying = StateValue<PlayerUiState?>(null)
    private val future = MediaController.Builder(application, SessionToken(application, ComponentName(application, PlaybackService::class.java))).buildAsync()
    /**
     * This getter never blocks, because get() runs only once the future is done. A failed
     * connection yields null through runCatching.
     */
    private val controller: MediaController? get() = if (future.isDone && !future.isCancelled) runCatching { future.get() }.getOrNull() else null

    fun refresh() {
        val c = controller
        val item = c?.currentMediaItem
        // An unknown duration (C.TIME_UNSET) is reported as 0, which the player screen shows as no
        // progress.
        nowPlaying.value = if (c == null || item == null) null else PlayerUiState(
            item.mediaId, item.mediaMetadata.title?.toString() ?: item.mediaId, item.mediaMetadata.artworkUri?.toString(),
            c.isPlaying, c.playbackState == Player.STATE_BUFFERING, c.currentPosition,
            if (c.duration != C.TIME_UNSET) c.duration else 0L, c.hasNextMediaItem(), c.hasPreviousMediaItem(),
        )
    }

    fun play(episodes: List<Episode>, index: Int) {
        controller?.run {
            // Replaces the whole queue and starts the item at index from its default position.
            setMediaItems(episodes.map { toMediaItem(it) }, index, C.TIME_UNSET)
            prepare()
            play()
        }
    }

    fun toggle() {
        controller?.run {
            if (isPlaying) return pause()
            // Once the queue has ended, play is preceded by a seek to the default position so
            // playback starts again.
            if (playbackState == Player.STATE_ENDED) seekToDefaultPosition()
            play()
        }
    }

    fun seekBack() { controller?.seekBack() }

    fun seekForward() { controller?.seekForward() }

    fun next() { controller?.seekToNext() }

    fun previous() { controller?.seekToPrevious() }

    override fun close() {
        MediaController.releaseFuture(future)
    }
}
