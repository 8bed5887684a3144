/*
 * Holds the app settings in memory and on disk, and stores the playback queue. Each setter copies
 * the current settings with one field changed and passes the copy to save. save updates the
 * observable value first, then writes all four keys asynchronously through apply. All four
 * lateinit properties must be assigned before any method runs.
 */
package unnamed

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/** The settings store: store is the "settings" prefs, prefs the "positions" prefs; settings and state are one flow. */
class Preferences {
    lateinit var store: SharedPreferences
    lateinit var prefs: SharedPreferences
    lateinit var settings: StateValue<AppSettings>
    lateinit var state: StateValue<AppSettings>

    fun setSkipBack(seconds: Int) = settings.value.run { save(AppSettings(seconds, skipForwardSeconds, downloadFolder, autoPlayNext)) }
    fun setSkipForward(seconds: Int) = settings.value.run { save(AppSettings(skipBackSeconds, seconds, downloadFolder, autoPlayNext)) }
    fun setAutoNext(on: Boolean) = settings.value.run { save(AppSettings(skipBackSeconds, skipForwardSeconds, downloadFolder, on)) }
    fun setDownloadDir(folder: String?) = settings.value.run { save(AppSettings(skipBackSeconds, skipForwardSeconds, folder, autoPlayNext)) }

    private fun save(s: AppSettings) {
        settings.value = s
        store.edit().putInt("skipBack", s.skipBackSeconds).putInt("skipForward", s.skipForwardSeconds)
            .putString("downloadDir", s.downloadFolder).putBoolean("autoNext", s.autoPlayNext).apply()
    }

    fun savedQueue(): Pair<List<Episode>, Int>? {
        // Returns null when no queue has been saved. Malformed JSON throws.
        val items = JSONArray(store.getString("queue", null) ?: return null)
        val episodes = (0 until items.length()).map {
            val o = items.getJSONObject(it)
            // id, title and audioUrl must be present or getString throws; imageUrl may be missing.
            Episode(o.getString("id"), o.getString("title"), o.getString("audioUrl"), o.optString("imageUrl", null))
        }
        // A missing index reads as 0.
        return Pair(episodes, store.getInt("queueIndex", 0))
    }

    fun saveQueue(episodes: List<Episode>, index: Int) {
        val items = JSONArray()
        for (e in episodes) items.put(JSONObject().put("id", e.id).put("title", e.title).put("audioUrl", e.audioUrl).put("imageUrl", e.imageUrl))
        store.edit().putString("queue", items.toString()).putInt("queueIndex", index).apply()
    }
}
