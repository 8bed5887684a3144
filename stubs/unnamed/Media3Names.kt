// Stands in for the renamed media3 names that Kotlin callers use (typealiases and a helper onto the androidx.media3 stand-in).
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.google.common.base.Preconditions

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
