/*
 * Serves as a catalog store that fetches and parses the catalog on request, and as a downloads
 * store that tracks finished files and running downloads in observable maps. Only the second
 * constructor scans the download folder on creation. startDownload marks a slug in progress and
 * enqueues unique work for it; downloadEnded and cancel remove that mark. Each of these changes
 * pushes a widget update. The folder is read from the current settings on every call.
 */
package unnamed

import android.content.Context
import android.os.Environment
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selmevio.fm.player.App
import com.selmevio.fm.player.R
import com.selmevio.fm.player.data.DownloadWorker
import com.selmevio.fm.player.widget.PlayerWidget
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The catalog store StateFlowHolder(app) and the downloads store StateFlowHolder(app, prefs); EpisodeRepository is this class. */
class StateFlowHolder(@JvmField val context: Context) {
    @JvmField val catalog = StateValue<Catalog?>(null)
    @JvmField val loadError = StateValue<String?>(null)
    val state: StateValue<Catalog?> get() = catalog
    /**
     * Serializes refresh, so a second caller waits for the running load.
     */
    private val loading = Mutex()

    @JvmField val downloaded = StateValue<Map<String, File>>(emptyMap())
    val downloadStates: StateValue<Map<String, File>> get() = downloaded
    @JvmField val progress = StateValue<Map<String, Int>>(emptyMap())
    val inProgress: StateValue<Map<String, Int>> get() = progress

    constructor(app: App, prefs: Preferences) : this(app) {
        scanFolder()
    }

    fun downloads(): StateFlowHolder = (context as App).getDownloads()

    suspend fun refresh() {
        loading.withLock { withContext(Dispatchers.IO) { load() } }
    }

    private fun load() {
        try {
            // A catalogUrl in the "settings" prefs overrides the built-in catalog_url resource.
            val url = URL(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("catalogUrl", null) ?: context.getString(R.string.catalog_url))
            val text = url.openConnection().run {
                connectTimeout = 20000
                readTimeout = 60000
                getInputStream().use { it.readBytes().decodeToString() }
            }
            catalog.value = Catalog.parse(text, url)
            loadError.value = null
        } catch (e: Exception) {
            // A failed load keeps a catalog that is already loaded and reports an error only when
            // none exists. A successful load clears any earlier error.
            if (catalog.value == null) loadError.value = "Could not load the catalog: $e"
        }
    }

    private fun folder(): File = StorageUtil.downloadDir(context, (context as App).getPrefs().settings.value.downloadFolder)

    /**
     * The known map is trusted only while its file still exists; otherwise the folder is listed
     * with CompletedFileFilter. An unreadable folder yields null.
     */
    fun find(slug: String): File? =
        downloaded.value[slug]?.takeIf { it.exists() } ?: folder().listFiles(CompletedFileFilter(slug))?.firstOrNull()

    fun localFile(id: String): File? = find(id)

    fun episodeFile(id: String): File? = find(id)

    fun scanFolder() {
        // Keys each completed file by its name up to the first dot, so "ep12.mp3" is stored under
        // "ep12". An unreadable folder empties the map.
        downloaded.value = folder().listFiles()?.filter { it.isFile && CompletedFileFilter(it.name.substringBefore('.')).accept(it) }
            ?.associateBy { it.name.substringBefore('.') } ?: emptyMap()
    }

    fun startDownload(slug: String, url: String, title: String?) {
        var added = false
        // The check and the insert happen in one atomic update, so a repeat call for the same slug
        // returns early. The slug enters with -1.
        progress.update { added = slug !in it; if (added) it + (slug to -1) else it }
        if (!added) return
        val input = Data.Builder().putString("slug", slug).putString("url", url).putString("title", title).build()
        WorkManager.getInstance(context).enqueueUniqueWork("download:$slug", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(DownloadWorker::class.java).setInputData(input).build())
        PlayerWidget.update(context)
    }

    fun downloadEnded(file: File?, slug: String) {
        // A null file still clears the progress entry but records no download.
        if (file != null) downloaded.update { it + (slug to file) }
        progress.update { it - slug }
        PlayerWidget.update(context)
    }

    // A progress published by the stopped work before it ends is cleared again then.
    fun cancel(slug: String) {
        val ended = WorkManager.getInstance(context).cancelUniqueWork("download:$slug").result
        progress.update { it - slug }
        PlayerWidget.update(context)
        ended.addListener({ progress.update { it - slug } }, Runnable::run)
    }
}

typealias EpisodeRepository = StateFlowHolder

object StorageUtil {
    /**
     * A configured folder is used as given. Otherwise the app's external podcasts directory is
     * used, or files/downloads when that directory is unavailable.
     */
    @JvmStatic
    fun downloadDir(context: Context, folder: String?): File =
        if (folder != null) File(folder) else context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS) ?: File(context.filesDir, "downloads")
}
