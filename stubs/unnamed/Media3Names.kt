// Stands in for the renamed media3 names that Kotlin callers use (typealiases and members onto the androidx.media3 stand-in).
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.base.Preconditions

typealias xm1 = MediaItem
typealias fk2 = List<MediaItem>
typealias ko1 = MediaSession.ControllerInfo
typealias lo1 = MediaSession.MediaItemsWithStartPosition
typealias BrowseItem = MediaItem
typealias ClipSettingsBuilder = MediaItem.ClippingConfiguration.Builder
typealias ClipSettings = MediaItem.ClippingProperties
typealias DrmSettingsBuilder = MediaItem.DrmConfiguration.Builder
typealias LiveSettingsBuilder = MediaItem.LiveConfiguration.Builder
typealias LiveSettings = MediaItem.LiveConfiguration
typealias ItemMetadataBuilder = MediaMetadata.Builder
typealias ItemMetadata = MediaMetadata
typealias RequestInfo = MediaItem.RequestMetadata
typealias StateChecks = Preconditions
typealias BrowseParams = MediaLibraryService.LibraryParams

object BrowseResult {
    fun ofItems(items: List<MediaItem>, params: BrowseParams?) = LibraryResult.ofItemList(items, params)
}

val MediaItem.a: String get() = mediaId
val MediaItem.f: MediaItem.RequestMetadata get() = requestMetadata
val MediaItem.RequestMetadata.b: String? get() = searchQuery
val List<*>.l: Int get() = size

fun Player.I0(): Long = currentPosition
