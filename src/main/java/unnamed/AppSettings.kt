/*
 * Holds the user's skip steps, download folder and autoplay flag; the base class exposes the same
 * two skip steps under its own field names, filled from the same constructor values.
 */
package unnamed

open class PlayerSettings(@JvmField val backIncrementSeconds: Int, @JvmField val forwardIncrementSeconds: Int)

/** The settings value; PlayerSettings (its skip steps), and Settings are this class. */
class AppSettings(
    @JvmField val skipBackSeconds: Int,
    @JvmField val skipForwardSeconds: Int,
    @JvmField val downloadFolder: String?,
    @JvmField val autoPlayNext: Boolean,
) : PlayerSettings(skipBackSeconds, skipForwardSeconds) {
    val autoplay: Boolean get() = autoPlayNext
}
