// Stand-in for androidx.media3.common.Player: the members the app, its session and its controllers call.
package androidx.media3.common;

import java.util.List;

/**
 * Declares only the members listed here, while media3's Player interface declares many more, so
 * code written against this stub can call only these.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    /**
     * Offers only these two callbacks, while media3's Player.Listener has many more default
     * methods.
     */
    interface Listener {
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}
    }

    void addListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void prepare();

    void play();

    void pause();

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    MediaItem getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    long getSeekBackIncrement();

    long getSeekForwardIncrement();

    void seekBack();

    void seekForward();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    void seekToNext();

    void seekToPrevious();

    void release();
}
