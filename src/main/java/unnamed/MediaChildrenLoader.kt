/*
 * Builds the full child list for parentId in one pass, then returns one page of it with the given
 * extras. The catalog is loaded once per call, and the saved queue and download states come from
 * the service's app. Lists other than the root and channels are capped at 100 items before paging,
 * so later pages come back empty. A null catalog, a missing queue or an unknown id yields an empty
 * list, not an error.
 */
package unnamed

import android.net.Uri
import com.selmevio.fm.player.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the catalog through [playbackService] and
 * resolves one page of the children of [parentId]: the root categories,
 * the continue-listening queue, the latest episodes, the downloaded
 * episodes, the channels that have episodes, or the episodes of a single
 * channel (ids starting with "ch:").
 */
class LambdaWithSourceId(
    private val playbackService: PlaybackService,
    val parentId: String,
    val pageIndex: Int,
    val pageSize: Int,
    val extras: BrowseParams?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val downloadManager = playbackService.app
        val playbackState = playbackService.loadCatalog()
        val trackId = parentId
        // The root offers "Continue listening" only while a saved queue
        // exists, followed by the Latest, Downloads and Channels categories.
        val children: List<BrowseItem> = when {
            // listOfNotNull drops the missing continue entry, so the root has three or four items.
            trackId == "root" -> listOfNotNull(
                if (downloadManager.getPrefs().savedQueue() != null)
                    TrackRepository.browsableItem("continue", "Continue listening", null) else null,
                TrackRepository.browsableItem(
                    "latest",
                    "Latest",
                    null
                ),
                TrackRepository.browsableItem("downloads", "Downloads", null),
                TrackRepository.browsableItem("channels", "Channels", null)
            )

            trackId == "continue" -> {
                // The queue pairs a list with a count of leading items to skip; for 5 items and a
                // count of 2, items 3 to 5 remain.
                downloadManager.getPrefs().savedQueue()
                    ?.let { queue ->
                        queue.first
                            .drop(queue.second)
                            .take(100)
                            .map { toBrowseItem(it) }
                    }
                    ?: emptyList()
            }

            trackId == "latest" -> (playbackState)
                ?.episodes
                ?.take(100)
                ?.map { TrackRepository.episodeItem(it) }
                .orEmpty()

            trackId == "downloads" -> {
                // An episode counts as downloaded when its id is a key in this snapshot, whatever
                // its state value.
                val cachedStatus = downloadManager.getDownloads().downloadStates.value
                playbackState?.episodes
                    ?.filter { cachedStatus.containsKey(it.id) }
                    ?.take(100)
                    ?.map { TrackRepository.episodeItem(it) }
                    .orEmpty()
            }

            trackId == "channels" -> {
                // Channels without episodes are left out, and this list is not capped.
                playbackState?.channels
                    ?.filter { it.episodeCount > 0 }
                    ?.sortedWith(SortComparator(10.toByte()))
                    ?.map {
                        // The prefix sends a later request for this id to the single-channel
                        // branch.
                        val mediaId = "ch:${it.id}"
                        val clipping = ClipSettingsBuilder()
                        val drm = DrmSettingsBuilder()
                        val live = LiveSettingsBuilder()
                        val metadata = ItemMetadataBuilder()
                        metadata.title = it.title
                        metadata.artworkUri = it.imageUrl?.let { url -> Uri.parse(url) }
                        // Browsable but not playable, so the channel opens to its episode list.
                        metadata.browsable = true
                        metadata.playable = false
                        metadata.mediaType = 20
                        val itemMetadata = ItemMetadata(metadata)
                        StateChecks.checkState(drm.licenseUri == null || drm.schemeId != null)
                        BrowseItem(
                            mediaId,
                            ClipSettings(clipping),
                            null,
                            LiveSettings(live),
                            itemMetadata,
                            RequestInfo.EMPTY
                        )
                    }
                    .orEmpty()
            }

            // Tested after every fixed id, so only ids matching none of them get here; "ch:42"
            // looks up channel "42".
            trackId.startsWith("ch:") -> {
                val channelId = trackId.removePrefix("ch:")
                playbackState?.episodesForChannel(channelId)
                    ?.take(100)
                    ?.map { TrackRepository.episodeItem(it) }
                    .orEmpty()
            }

            else -> emptyList()
        }
        // Both bounds are clamped to the list size, so a page past the end is empty rather than
        // failing: with 7 children and pageSize 5, page 1 holds items 6 and 7 and page 2 is empty.
        val start = (pageIndex * pageSize).coerceAtMost(children.size)
        val end = (start + pageSize).coerceAtMost(children.size)
        return BrowseResult.ofItems(children.subList(start, end), extras)
    }
}
