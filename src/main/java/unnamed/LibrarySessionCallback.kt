/*
 * Answers media library requests for PlaybackService by running each one as a coroutine on the
 * service's scope and returning it as a ListenableFuture. The root is built synchronously.
 * Children and single items come from loader objects invoked with the coroutine's scope, and
 * queues set by controllers go through QueueLoader as a suspending call. Resumption reloads the
 * saved queue and feeds it back through onSetMediaItems.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.selmevio.fm.player.playback.PlaybackService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.guava.future

/**
 * PlaybackService's media library: the browse tree (MediaChildrenLoader), single items (kind 21), queues that
 * controllers set (QueueLoader) and playback resumption from the saved queue.
 */
@Suppress("UNCHECKED_CAST")
class LibrarySessionCallback(private val service: PlaybackService) : MediaLibrarySession.Callback {
    /**
     * The root needs no loading, so an already completed future is returned, echoing the caller's
     * params.
     */
    override fun onGetLibraryRoot(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> =
        Futures.immediateFuture(LibraryResult.ofItem(TrackRepository.browsableItem("root", "Root", null), params))

    override fun onGetChildren(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int, params: LibraryParams?) =
        service.scope.future { LambdaWithSourceId(service, parentId, page, pageSize, params).invoke(this) as LibraryResult<ImmutableList<MediaItem>> }

    override fun onGetItem(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String) =
        service.scope.future { BackgroundTaskContinuation(service, mediaId, 21.toByte()).invoke(this) as LibraryResult<MediaItem> }

    override fun onSetMediaItems(session: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long) =
        service.scope.future {
            // QueueLoader.f gets the current continuation, so it may return its result at once or
            // suspend and resume later; either way the outcome is cast to the
            // items-with-start-position result.
            suspendCoroutineUninterceptedOrReturn<Any?> { QueueLoader(mediaItems, startIndex, service, controller, startPositionMs, null).f(this, it) } as MediaSession.MediaItemsWithStartPosition
        }

    override fun onPlaybackResumption(session: MediaSession, controller: MediaSession.ControllerInfo): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        // With no saved queue the future fails at once and no playback starts.
        val (episodes, index) = service.app.getPrefs().savedQueue() ?: return Futures.immediateFailedFuture(IllegalStateException("No saved queue"))
        // The queue is replayed as if set by a controller built from the service's own package
        // name, starting at the saved index with the position left unset.
        return onSetMediaItems(session, MediaSession.ControllerInfo(service.packageName), episodes.map { toMediaItem(it) }, index, C.TIME_UNSET)
    }
}
