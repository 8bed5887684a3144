// Stand-in for androidx.media3.session.MediaController: reaches its token's running service's session and sends commands in order, routed as media3 routes them.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.Future;

public class MediaController extends ForwardingPlayer {
    private final MediaSession.ControllerInfo info;
    private MediaSession session;
    private boolean released;
    private ListenableFuture<?> queue = Futures.immediateVoidFuture();

    /**
     * The connection hints, listener, looper and bitmap loader are ignored here, unlike media3.
     */
    public MediaController(Context context, SessionToken token, Bundle connectionHints, Listener listener,
                           Looper applicationLooper, ConnectionCallback connectionCallback,
                           CacheBitmapLoader bitmapLoader) {
        super(null);
        info = new MediaSession.ControllerInfo(context.getPackageName());
        MediaLibraryService.connect(token.className, service -> {
            session = service.onGetSession(info);
            if (session == null) connectionCallback.onRejected();
            else connectionCallback.onAccepted();
        });
    }

    public static void releaseFuture(Future<? extends MediaController> controllerFuture) {
        if (controllerFuture.cancel(true)) return;
        try {
            Futures.getDone(controllerFuture).release();
        } catch (Exception e) {
            Log.w("MediaController", "MediaController future failed", e);
        }
    }

    /**
     * Media3's controller mirrors session state over a binder. Here, every player getter that is
     * not overridden reads the session's player directly.
     */
    @Override public Player getWrappedPlayer() { return session.player; }

    @Override public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        thenAsync(() -> set(session.callback.onSetMediaItems(session, info, items, startIndex, startPositionMs)));
    }

    @Override public void play() {
        thenAsync(() -> getMediaItemCount() > 0 ? Futures.immediateVoidFuture()
                : set(session.callback.onPlaybackResumption(session, info)));
        then(() -> {
            if (getPlaybackState() == STATE_IDLE) super.prepare();
            super.play();
        });
    }

    @Override public void prepare() { then(super::prepare); }

    @Override public void pause() { then(super::pause); }

    @Override public void seekTo(long positionMs) { then(() -> super.seekTo(positionMs)); }

    @Override public void seekBack() { then(super::seekBack); }

    @Override public void seekForward() { then(super::seekForward); }

    @Override public void seekToNext() { then(super::seekToNext); }

    @Override public void seekToPrevious() { then(super::seekToPrevious); }

    @Override public void seekToDefaultPosition() { then(super::seekToDefaultPosition); }

    /**
     * Only makes later commands be dropped. Unlike media3, it neither disconnects from the session
     * nor lets the session know.
     */
    @Override public void release() { released = true; }

    private ListenableFuture<Void> set(ListenableFuture<MediaSession.MediaItemsWithStartPosition> items) {
        return Futures.transform(items, r -> {
            session.player.setMediaItems(r.mediaItems, r.startIndex, r.startPositionMs);
            return null;
        }, MoreExecutors.directExecutor());
    }

    private void thenAsync(AsyncCallable<Void> command) {
        if (released) return;
        queue = Futures.whenAllComplete(queue).callAsync(command, MoreExecutors.directExecutor());
    }

    private void then(Runnable command) {
        thenAsync(() -> {
            command.run();
            return Futures.immediateVoidFuture();
        });
    }

    public interface Listener {
    }

    public interface ConnectionCallback {
        void onAccepted();

        void onRejected();
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaController> buildAsync() {
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            MediaControllerHolder<MediaController> holder = new MediaControllerHolder<>(looper);
            MediaController controller = new MediaController(context, token, Bundle.EMPTY, new Listener() {}, looper, holder, null);
            new Handler(looper).post(() -> holder.setController(controller));
            return holder;
        }
    }
}
