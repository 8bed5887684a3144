/*
 * Hosts a media3 library session around a single ExoPlayer. onCreate builds the player, wraps it
 * in SessionPlayer, attaches LibrarySessionCallback, and starts loading the feed in a main-thread
 * coroutine scope. Playback positions are kept in the shared preferences under each media id. They
 * are written when the task is removed while nothing is playing and again in onDestroy, which must
 * run before the player is released.
 */
package com.selmevio.fm.player.playback

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.selmevio.fm.player.App
import com.selmevio.fm.player.ui.MainActivity
import com.selmevio.fm.player.widget.PlayerWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Episode
import unnamed.Feed
import unnamed.LibrarySessionCallback
import unnamed.PlaybackListener
import unnamed.SessionPlayer
import unnamed.startExplicit
import unnamed.toMediaItem

class PlaybackService : MediaLibraryService() {

    lateinit var app: App
    lateinit var exo: ExoPlayer
    var session: MediaLibrarySession? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Returns null before onCreate or after onDestroy, which makes the framework reject the
     * controller.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? {
        return session
    }

    val playerListener = PlaybackListener(this)

    var pendingRefresh: Job? = null

    override fun onCreate() {
        super.onCreate()
        app = application as App

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        // Handling audio focus is turned on, playback pauses when headphones are unplugged, and a
        // network wake lock is held while playing.
        exo = ExoPlayer.Builder(this)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
        exo.addListener(playerListener)
        // The autoplay setting is read only here, when the service is created.
        exo.pauseAtEndOfMediaItems = !app.getPrefs().settings.value.autoplay

        // FLAG_IMMUTABLE is required for PendingIntents from Android 12; tapping the session opens
        // MainActivity.
        val contentIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val sessionActivity = contentIntent

        session = MediaLibrarySession.Builder(this, SessionPlayer(this, exo), LibrarySessionCallback(this))
            .setSessionActivity(sessionActivity)
            .build()

        scope.launch { awaitPlaybackState() }
    }

    // Returns the loaded feed, loading it first when it isn't there yet
    suspend fun awaitPlaybackState(): Feed? {
        // Refresh runs only when no feed is loaded; if it leaves the state empty, null is
        // returned.
        return app.getFeed().state.value ?: run {
            app.getFeed().refresh()
            app.getFeed().state.value
        }
    }

    // loadCatalog is awaitPlaybackState, also for callers that pass their continuation by hand
    suspend fun loadCatalog(): Feed? = awaitPlaybackState()

    /**
     * The suspend overload already compiles to loadCatalog(Continuation), so this one gets its own
     * JVM name to avoid a signature clash. A null continuation throws.
     */
    @JvmName("loadCatalogExplicit")
    fun loadCatalog(continuation: Continuation<Any?>?): Any? = startExplicit(continuation!!) { awaitPlaybackState() }

    // resolveMediaItems is toMediaItems
    @Suppress("UNCHECKED_CAST")
    fun resolveMediaItems(items: List<*>): ArrayList<MediaItem> = toMediaItems(items as List<MediaItem>)

    /**
     * Each item is rebuilt through Episode. The title falls back to the media id, and the URI
     * prefers the request metadata, then the local configuration, then an empty string. The
     * downloaded file for that id is passed along as well.
     */
    fun toMediaItems(items: List<MediaItem>): ArrayList<MediaItem> {
        val result = ArrayList<MediaItem>(items.size)
        for (item in items) {
            val id = item.mediaId
            val mediaMetadata = item.mediaMetadata
            val title = mediaMetadata.title?.toString() ?: id
            val uri = (item.requestMetadata.mediaUri ?: item.localConfiguration?.uri)?.toString() ?: ""
            val artwork = mediaMetadata.artworkUri?.toString()
            val episode = Episode(id, title, uri, artwork)
            result.add(toMediaItem(episode, app.getDownloads().localFile(id)))
        }
        return result
    }

    fun savePlaybackPosition() {
        val track = exo.currentMediaItem ?: return
        val id = track.mediaId
        val position = exo.currentPosition
        val duration = exo.duration
        // duration is C.TIME_UNSET while it is unknown
        val durationSane = duration != C.TIME_UNSET && duration > 0
        // With a duration of 1_800_000 ms, a position above 1_770_000 clears the entry. A position
        // of 3_000 ms writes nothing and leaves any earlier value in place.
        if (durationSane && position > duration - 30_000) {
            // basically finished, clear resume position
            app.getPrefs().prefs.edit().remove(id).apply()
        } else if (position > 5_000) {
            app.getPrefs().prefs.edit().putLong(id, position).apply()
        }
    }

    // syncPlaybackState is savePlaybackPosition
    fun syncPlaybackState() = savePlaybackPosition()

    /**
     * The position is saved first because it reads the player. The session is released before the
     * player it wraps.
     */
    override fun onDestroy() {
        savePlaybackPosition()
        scope.cancel()
        session?.release()
        exo.release()
        session = null
        PlayerWidget.update(this, false)
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Stop when nothing is going to play
        if (!exo.playWhenReady || exo.mediaItemCount == 0) {
            // The position is saved before stopping.
            savePlaybackPosition()
            stopSelf()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
