// Stand-in for androidx.media3.session.MediaLibraryService: a running service hands its session to this process's controllers, which wait for it as a bind would.
package androidx.media3.session;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public abstract class MediaLibraryService extends Service {
    private static final Map<String, MediaLibraryService> running = new HashMap<>();
    private static final Map<String, List<Consumer<MediaLibraryService>>> waiting = new HashMap<>();

    public abstract MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override public void onCreate() {
        super.onCreate();
        running.put(getClass().getName(), this);
        List<Consumer<MediaLibraryService>> controllers = waiting.remove(getClass().getName());
        if (controllers != null) for (Consumer<MediaLibraryService> c : controllers) connect(getClass().getName(), c);
    }

    @Override public void onDestroy() {
        running.remove(getClass().getName(), this);
        super.onDestroy();
    }

    /**
     * Returns null, whereas media3's service returns the binder that controllers bind to. Here
     * they use connect.
     */
    @Override public IBinder onBind(Intent intent) { return null; }

    static void connect(String className, Consumer<MediaLibraryService> controller) {
        MediaLibraryService service = running.get(className);
        if (service == null) waiting.computeIfAbsent(className, k -> new ArrayList<>()).add(controller);
        else new Handler(Looper.getMainLooper()).post(() -> controller.accept(service));
    }

    /**
     * Empty here; media3's LibraryParams carries extras and recent, offline and suggested flags.
     */
    public static final class LibraryParams {
    }

    public static final class MediaLibrarySession extends MediaSession {
        MediaLibrarySession(Player player, Callback callback) {
            super(player, callback);
        }

        public static final class Builder {
            private final Player player;
            private final Callback callback;

            public Builder(MediaLibraryService service, Player player, Callback callback) {
                this.player = player;
                this.callback = callback;
            }

            /**
             * Dropped here; media3 keeps this activity for the session.
             */
            public Builder setSessionActivity(PendingIntent sessionActivity) { return this; }

            public MediaLibrarySession build() { return new MediaLibrarySession(player, callback); }
        }

        /**
         * All abstract here; media3 gives them defaults that return a not-supported error.
         */
        public interface Callback extends MediaSession.Callback {
            ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, LibraryParams params);

            ListenableFuture<LibraryResult<MediaItem>> onGetItem(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String mediaId);

            ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibrarySession session,
                    MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, LibraryParams params);
        }
    }
}
