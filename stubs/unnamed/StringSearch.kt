// Stands in for the kotlin-stdlib string calls of CompletedFileFilter (indexOf with defaults, endsWith).
package unnamed

object StringSearch {
    /**
     * The defaults mask is ignored, so the search always starts at 0 and matches case.
     */
    @JvmStatic fun locate(defaults: Int, text: String, part: String): Int = text.indexOf(part)
}

object StringMatch {
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
