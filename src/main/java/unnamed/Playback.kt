/*
 * Converts between episodes and Media3 items for the playback session, and picks catalog episodes
 * by search words. toMediaItem and toEpisode form a round trip. The stream URL is kept in the
 * request metadata, so toEpisode recovers it even when the item's URI points to a downloaded file.
 * TrackRepository reuses the same builder for playable entries and builds folder entries for
 * browsing.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.io.File
import java.util.Locale

/** SessionPlayer is PlayerSeekState: the session's player, skipping by the current settings. */
typealias SessionPlayer = PlayerSeekState

/**
 * The playable item of an episode (TrackRepository.episodeItem, toBrowseItem): a downloaded file plays in place
 * of the stream, and the stream URL rides along as the request's media URI.
 */
fun toMediaItem(episode: Episode, localFile: File? = null): MediaItem = MediaItem.Builder()
    .setMediaId(episode.id)
    .setUri(if (localFile != null) Uri.fromFile(localFile) else Uri.parse(episode.audioUrl))
    .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse(episode.audioUrl)).build())
    .setMediaMetadata(MediaMetadata.Builder().setTitle(episode.title).setArtworkUri(episode.imageUrl?.let { Uri.parse(it) })
        .setIsBrowsable(false).setIsPlayable(true).setMediaType(MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE).build())
    .build()

fun toBrowseItem(episode: Episode): MediaItem = toMediaItem(episode)

/** The episode a queued item stands for, as PlaybackService.toMediaItems reads it. */
fun toEpisode(item: MediaItem): Episode = Episode(
    item.mediaId, item.mediaMetadata.title?.toString() ?: item.mediaId,
    (item.requestMetadata.mediaUri ?: item.localConfiguration?.uri)?.toString() ?: "", item.mediaMetadata.artworkUri?.toString(),
)

/** The episodes that match every term of a spoken or typed query in title, description or tags (the Search rule). */
fun searchEpisodes(catalog: Catalog?, query: String?): List<Episode> {
    // Splits on single spaces and drops blank pieces, so "  Jazz  Night" gives [jazz, night]. A
    // null query gives no terms.
    val terms = query.orEmpty().lowercase(Locale.ROOT).split(' ').filter { it.isNotBlank() }
    // With no terms the result is empty, not the whole catalog.
    if (catalog == null || terms.isEmpty()) return emptyList()
    return catalog.episodes.filter { e ->
        val text = "${e.title} ${e.description} ${e.tags.joinToString(" ")}".lowercase(Locale.ROOT)
        // Terms match as substrings of the joined, lowercased text, so "jaz" matches the title
        // "Jazz Hour".
        terms.all { it in text }
    }
}

object TrackRepository {
    fun episodeItem(episode: Episode): MediaItem = toMediaItem(episode)

    /**
     * Folder entries carry no URI and are marked browsable but not playable, the reverse of
     * episode items.
     */
    fun browsableItem(id: String, title: String, artUrl: String?): MediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtworkUri(artUrl?.let { Uri.parse(it) })
            .setIsBrowsable(true).setIsPlayable(false).setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED).build())
        .build()
}
