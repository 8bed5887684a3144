// Stand-in for ExoPlayer's implementation: queue, index, position and play state on the SystemClock, no audio; the duration comes from the media's WAV header.
package androidx.media3.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ClockPlayer implements ExoPlayer {
    /**
     * Built on a thread without a Looper this throws; ExoPlayer falls back to the main looper.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfItem = this::onEndOfItem;
    private List<MediaItem> items = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private int loads;
    private long position;
    private long since;
    private long duration = C.TIME_UNSET;
    private boolean playWhenReady;
    private boolean pauseAtEnd;
    private boolean pausedAtEnd;

    @Override public void setPauseAtEndOfMediaItems(boolean pause) { pauseAtEnd = pause; }

    @Override public boolean getPauseAtEndOfMediaItems() { return pauseAtEnd; }

    @Override public void addListener(Listener listener) { listeners.add(listener); }

    @Override public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        items = new ArrayList<>(mediaItems);
        moveTo(items.isEmpty() ? 0 : startIndex, startPositionMs == C.TIME_UNSET ? 0 : startPositionMs,
                MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override public void prepare() { if (state == STATE_IDLE) load(); }

    @Override public void play() { setPlayWhenReady(true); }

    @Override public void pause() { setPlayWhenReady(false); }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY; }

    @Override public int getPlaybackState() { return state; }

    @Override public int getMediaItemCount() { return items.size(); }

    @Override public MediaItem getMediaItemAt(int i) { return items.get(i); }

    @Override public MediaItem getCurrentMediaItem() { return items.isEmpty() ? null : items.get(index); }

    @Override public int getCurrentMediaItemIndex() { return index; }

    @Override public long getCurrentPosition() {
        long p = isPlaying() ? position + SystemClock.elapsedRealtime() - since : position;
        return duration == C.TIME_UNSET ? p : Math.min(p, duration);
    }

    @Override public long getDuration() { return duration; }

    @Override public void seekTo(long positionMs) { seekTo(index, positionMs); }

    private void seekTo(int i, long positionMs) {
        if (i != index) {
            moveTo(i, positionMs, MEDIA_ITEM_TRANSITION_REASON_SEEK);
            return;
        }
        boolean was = settle();
        position = Math.max(positionMs, 0);
        pausedAtEnd = false;
        done(was);
        // Seeking out of STATE_ENDED goes straight to ready; ExoPlayer passes through buffering
        // first.
        if (state == STATE_ENDED) setState(STATE_READY);
    }

    @Override public void seekToDefaultPosition() { seekTo(index, 0); }

    @Override public long getSeekBackIncrement() { return 5000; }

    @Override public long getSeekForwardIncrement() { return 15000; }

    @Override public void seekBack() { seekTo(Math.max(getCurrentPosition() - getSeekBackIncrement(), 0)); }

    @Override public void seekForward() {
        long target = getCurrentPosition() + getSeekForwardIncrement();
        seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
    }

    @Override public boolean hasNextMediaItem() { return index + 1 < items.size(); }

    @Override public boolean hasPreviousMediaItem() { return index > 0; }

    @Override public void seekToNext() { if (hasNextMediaItem()) seekTo(index + 1, 0); }

    @Override public void seekToPrevious() {
        seekTo(hasPreviousMediaItem() && getCurrentPosition() <= 3000 ? index - 1 : index, 0);
    }

    @Override public void release() {
        listeners.clear();
        handler.removeCallbacks(endOfItem);
        loads++;
    }

    private void moveTo(int i, long positionMs, int reason) {
        boolean was = settle();
        index = i;
        position = positionMs;
        duration = C.TIME_UNSET;
        pausedAtEnd = false;
        for (Listener l : listeners) l.onMediaItemTransition(getCurrentMediaItem(), reason);
        done(was);
        if (state != STATE_IDLE) load();
    }

    private void load() {
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        int load = ++loads;
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        new Thread(() -> {
            long d = probe(uri);
            handler.post(() -> {
                if (load != loads) return;
                duration = d;
                setState(STATE_READY);
            });
        }).start();
    }

    private static long probe(Uri uri) {
        byte[] header = new byte[44];
        try (InputStream in = new URL(String.valueOf(uri)).openStream()) {
            new DataInputStream(in).readFully(header);
        } catch (Exception e) {
            // An unreadable stream still ends up STATE_READY below, where ExoPlayer reports a
            // player error and goes idle.
            return C.TIME_UNSET;
        }
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        boolean wav = new String(header, 0, 4).equals("RIFF") && new String(header, 8, 4).equals("WAVE");
        // Without a WAV header the duration stays unset, so no end of item is ever scheduled and
        // the queue never advances by itself.
        return wav && b.getInt(28) > 0 ? (b.getInt(40) & 0xffffffffL) * 1000 / b.getInt(28) : C.TIME_UNSET;
    }

    private void onEndOfItem() {
        if (pauseAtEnd && !pausedAtEnd) {
            pausedAtEnd = true;
            setPlayWhenReady(false);
        } else if (hasNextMediaItem()) {
            moveTo(index + 1, 0, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            setState(STATE_ENDED);
        }
    }

    private void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) return;
        boolean was = settle();
        playWhenReady = value;
        done(was);
    }

    private void setState(int value) {
        if (value == state) return;
        boolean was = settle();
        state = value;
        done(was);
    }

    private boolean settle() {
        position = getCurrentPosition();
        since = SystemClock.elapsedRealtime();
        return isPlaying();
    }

    private void done(boolean wasPlaying) {
        if (isPlaying() != wasPlaying) for (Listener l : listeners) l.onIsPlayingChanged(!wasPlaying);
        handler.removeCallbacks(endOfItem);
        if (isPlaying() && duration != C.TIME_UNSET) handler.postDelayed(endOfItem, Math.max(duration - position, 0));
    }
}
