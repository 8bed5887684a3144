/*
 * Parses a JSON catalog into episodes and channels and answers lookups over them. parse reads
 * every episode first, resolving audio and image addresses against the base URL, and then reads
 * the channels, counting for each one the episodes that list its id. The lookup methods and the
 * List get operator are linear scans that return the first match.
 */
package unnamed

import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/** One episode. */
class Episode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val audioUrl: String,
    @JvmField val imageUrl: String?,
    @JvmField val description: String = "",
    @JvmField val date: String = "",
    @JvmField val channelIds: List<String> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
) {
    val artUrl: String? get() = imageUrl
}

class Channel(@JvmField val id: String, @JvmField val name: String, @JvmField val imageUrl: String?, @JvmField val episodeCount: Int) {
    val title: String get() = name
}

/** The catalog; Feed is this class. */
class Catalog(@JvmField val channels: ArrayList<Channel>, @JvmField val episodes: ArrayList<Episode>) {
    /**
     * Returns null when no channel has the id; with duplicate ids the first in list order wins.
     */
    fun channel(id: String): Channel? = channels.firstOrNull { it.id == id }

    /**
     * Membership comes from each episode's channelIds, so an episode listed under two channels
     * appears in both results, kept in catalog order.
     */
    fun episodesForChannel(id: String): List<Episode> = episodes.filter { id in it.channelIds }

    companion object {
        fun parse(text: String, base: URL): Catalog {
            val root = JSONObject(text)
            // A missing key gives null rather than an exception; a relative value is resolved
            // against the feed's base, and an absolute one replaces it.
            fun url(o: JSONObject, key: String) = o.optString(key, null)?.let { URL(base, it).toString() }
            // A missing array yields an empty list, and a!! runs only when the length is above
            // zero, so it never sees null.
            fun strings(a: JSONArray?) = List(a?.length() ?: 0) { a!!.getString(it) }
            val list = root.getJSONArray("episodes")
            val episodes = ArrayList<Episode>()
            for (i in 0 until list.length()) list.getJSONObject(i).run {
                // id, title and audioUrl are required and throw when absent, while description and
                // date fall back to the empty string.
                episodes.add(Episode(getString("id"), getString("title"), URL(base, getString("audioUrl")).toString(), url(this, "imageUrl"),
                    optString("description"), optString("date"), strings(optJSONArray("channelIds")), strings(optJSONArray("tags"))))
            }
            // Channels are parsed after episodes because each count is taken from the finished
            // episode list; e.g. three episodes whose channelIds contain "news" give that channel
            // a count of 3.
            val channels = ArrayList<Channel>()
            val all = root.getJSONArray("channels")
            for (i in 0 until all.length()) all.getJSONObject(i).run {
                val id = getString("id")
                channels.add(Channel(id, getString("name"), url(this, "imageUrl"), episodes.count { id in it.channelIds }))
            }
            return Catalog(channels, episodes)
        }
    }
}

operator fun List<Episode>.get(id: String): Episode? = firstOrNull { it.id == id }

typealias Feed = Catalog
