/*
 * Works out which media items and start position a playback session should load for a controller's
 * request. A single requested item whose request metadata has a search query is treated as a
 * parent id, and that parent's episodes from the loaded catalog replace the request. A single item
 * without one, sent from another package, is looked up in the catalog and expanded to the episodes
 * from it onward; other requests use the tracks as given. loadCatalog may suspend, so label 1 or 2
 * records which catalog path to finish, and buildResult turns the final list into
 * MediaItemsWithStartPosition.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.selmevio.fm.player.playback.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

class QueueLoader(
    @JvmField val tracks: List<MediaItem>,
    @JvmField val startIndex: Int,
    @JvmField val service: PlaybackService,
    @JvmField val controller: MediaSession.ControllerInfo,
    @JvmField val startPositionMs: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), zr0 {
    /**
     * These fields carry what each catalog branch needs once loadCatalog resumes this task.
     */
    @JvmField var savedTracks: List<MediaItem>? = null
    @JvmField var savedItem: MediaItem? = null
    @JvmField var savedParentId: String? = null
    @JvmField var savedRepository: s4? = null
    @JvmField var savedIndex = 0
    @JvmField var label: Byte = 0

    override fun f(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?, value) as QueueLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // value is ignored; the new task depends only on the constructor arguments.
        return QueueLoader(tracks, startIndex, service, controller, startPositionMs, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                StdlibInternals.throwOnFailure(result)
                val tracks = this.tracks
                // a single requested item may stand for a longer list of episodes
                val item = (if (tracks.size == 1) tracks.get(0) else null) as MediaItem?
                val parentId = item?.requestMetadata?.searchQuery
                val index = startIndex
                if (parentId == null) {
                    // A list of several tracks, an item without a parent id from this app's own controller, or
                    // no item at all skips the catalog and uses the tracks as given.
                    if (item == null || controller.packageName == service.packageName) {
                        return buildResult(tracks, index)
                    }
                    savedTracks = tracks
                    savedItem = item
                    savedParentId = null
                    savedIndex = index
                    // label is set before loadCatalog so a suspended load resumes in branch 2 with
                    // the saved item, tracks and index.
                    label = 2
                    val catalog = service.loadCatalog(this)
                    if (catalog === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return fromItem(catalog, item, tracks, index)
                }
                val repository = s4.d0
                savedTracks = null
                savedItem = null
                savedParentId = parentId
                savedRepository = repository
                savedIndex = index
                // The parent path ignores the saved index, because fromParent always starts the
                // queue at 0.
                label = 1
                val catalog = service.loadCatalog(this)
                if (catalog === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return fromParent(catalog, parentId)
            }
            1 -> {
                val parentId = savedParentId
                StdlibInternals.throwOnFailure(result)
                // The resumed result is the loaded catalog.
                return fromParent(result, parentId)
            }
            2 -> {
                val index = savedIndex
                val item = savedItem
                val tracks = savedTracks
                StdlibInternals.throwOnFailure(result)
                return fromItem(result, item!!, tracks!!, index)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    private fun fromParent(catalog: Any?, parentId: String?): Any {
        // Each found episode is rebuilt from its id, title, audio url and image url before
        // conversion to a MediaItem.
        val episodes: Iterable<*> = searchEpisodes(catalog as Catalog?, parentId)
        val items = ArrayList<Any?>(vt.Y(episodes, 10))
        for (episode in episodes) {
            episode as Episode
            items.add(toMediaItem(Episode(episode.id, episode.title, episode.audioUrl, episode.imageUrl)))
        }
        return buildResult(items, 0)
    }

    // starts the queue at the requested item and takes up to 100 episodes from there
    private fun fromItem(catalog: Any?, item: MediaItem, tracks: List<MediaItem>, index: Int): Any {
        val data = catalog as Catalog?
        val mediaId = item.mediaId
        var window: List<*> = lh0.i
        if (data != null) {
            val episodes = data.episodes
            val size = episodes.size
            // Example: with 250 episodes and the item at position 180, the window is 180 until
            // 250, giving 70 items; at position 10 it is 10 until 110, giving 100 items.
            var position = -1
            for (i in 0 until size) {
                if (episodes.get(i).id == mediaId) {
                    position = i
                    break
                }
            }
            if (position >= 0) {
                window = episodes.subList(position, Math.min(episodes.size, position + 100))
            }
        }
        // An empty window, as when the catalog is missing or holds no matching id, falls back to
        // the original tracks and index.
        if (!window.isEmpty()) {
            val items = ArrayList<Any?>(vt.Y(window, 10))
            for (episode in window) {
                episode as Episode
                items.add(toMediaItem(Episode(episode.id, episode.title, episode.audioUrl, episode.imageUrl)))
            }
            // The window begins at the requested item, so its queue index is 0.
            return buildResult(items, 0)
        }
        return buildResult(tracks, index)
    }

    private fun buildResult(list: List<*>, requestedIndex: Int): Any {
        val items = service.resolveMediaItems(list)
        var index = 0
        // -1 selects index 0. Any other value goes through ib2.i with bounds 0 and the last index,
        // and an empty list gives a bound of 0.
        if (requestedIndex != -1) {
            val last = items.size - 1
            index = ib2.i(requestedIndex, 0, if (last < 0) 0 else last)
        }
        var position = startPositionMs
        // With no position given, the position saved in preferences under the chosen item's
        // mediaId is used, or 0 if none is stored.
        if (position == C.TIME_UNSET && !items.isEmpty()) {
            val app = service.app
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app")
                throw NullPointerException()
            }
            val preferences = app.preferences()
            val mediaId = (items.get(index) as MediaItem).mediaId
            position = preferences.prefs.getLong(mediaId, 0L)
        }
        return MediaSession.MediaItemsWithStartPosition(items, index, position)
    }
}
