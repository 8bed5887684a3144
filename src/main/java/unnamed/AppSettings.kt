package unnamed

open class PlayerSettings(@JvmField val backIncrementSeconds: Int, @JvmField val forwardIncrementSeconds: Int)

/** The settings value; PlayerSettings (its skip steps), Settings and se2 are this class. */
class AppSettings(
    @JvmField val skipBackSeconds: Int,
    @JvmField val skipForwardSeconds: Int,
    @JvmField val downloadFolder: String?,
    @JvmField val autoPlayNext: Boolean,
) : PlayerSettings(skipBackSeconds, skipForwardSeconds) {
    val a: String? get() = downloadFolder
    val autoplay: Boolean get() = autoPlayNext
}

typealias se2 = AppSettings
