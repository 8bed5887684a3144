/*
 * Holds four values fixed at construction. slug is a second name for image and returns the same
 * string.
 */
package unnamed

/** The widget's saved episode (the "widget" prefs): image is its slug, url its audio URL. */
class SaveState(
    @JvmField val image: String,
    @JvmField val url: String,
    @JvmField val position: Long,
    @JvmField val duration: Long,
) {
    val slug: String get() = image
}

// WidgetState is SaveState: PlayerWidgetHelper builds it, WidgetActionReceiver reads it.
typealias WidgetState = SaveState
