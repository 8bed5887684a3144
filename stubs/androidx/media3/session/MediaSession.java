// Stand-in for androidx.media3.session.MediaSession: the player and callback that this process's controllers reach.
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class MediaSession {
    final Player player;
    public final Callback callback;

    MediaSession(Player player, Callback callback) {
        this.player = player;
        this.callback = callback;
    }

    /**
     * Does nothing here, whereas media3 releases the session and disconnects its controllers.
     */
    public void release() {}

    public static final class ControllerInfo {
        private final String packageName;

        public ControllerInfo(String packageName) { this.packageName = packageName; }

        public String getPackageName() { return packageName; }
    }

    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    /**
     * Both are abstract here; media3 gives them defaults.
     */
    public interface Callback {
        ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession session, ControllerInfo controller,
                List<MediaItem> mediaItems, int startIndex, long startPositionMs);

        ListenableFuture<MediaItemsWithStartPosition> onPlaybackResumption(MediaSession session, ControllerInfo controller);
    }
}
