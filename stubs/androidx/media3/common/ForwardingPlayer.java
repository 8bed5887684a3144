// Stand-in for androidx.media3.common.ForwardingPlayer: every call goes to getWrappedPlayer().
package androidx.media3.common;

import java.util.List;

public class ForwardingPlayer implements Player {
    private final Player player;

    public ForwardingPlayer(Player player) { this.player = player; }

    public Player getWrappedPlayer() { return player; }

    /**
     * Passes the listener unwrapped. media3 wraps it, so callbacks name the forwarding player
     * rather than the wrapped one.
     */
    @Override public void addListener(Listener listener) { getWrappedPlayer().addListener(listener); }

    @Override public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) { getWrappedPlayer().setMediaItems(items, startIndex, startPositionMs); }

    @Override public void prepare() { getWrappedPlayer().prepare(); }

    @Override public void play() { getWrappedPlayer().play(); }

    @Override public void pause() { getWrappedPlayer().pause(); }

    @Override public boolean getPlayWhenReady() { return getWrappedPlayer().getPlayWhenReady(); }

    @Override public boolean isPlaying() { return getWrappedPlayer().isPlaying(); }

    @Override public int getPlaybackState() { return getWrappedPlayer().getPlaybackState(); }

    @Override public int getMediaItemCount() { return getWrappedPlayer().getMediaItemCount(); }

    @Override public MediaItem getMediaItemAt(int index) { return getWrappedPlayer().getMediaItemAt(index); }

    @Override public MediaItem getCurrentMediaItem() { return getWrappedPlayer().getCurrentMediaItem(); }

    @Override public int getCurrentMediaItemIndex() { return getWrappedPlayer().getCurrentMediaItemIndex(); }

    @Override public long getCurrentPosition() { return getWrappedPlayer().getCurrentPosition(); }

    @Override public long getDuration() { return getWrappedPlayer().getDuration(); }

    @Override public void seekTo(long positionMs) { getWrappedPlayer().seekTo(positionMs); }

    @Override public void seekToDefaultPosition() { getWrappedPlayer().seekToDefaultPosition(); }

    @Override public long getSeekBackIncrement() { return getWrappedPlayer().getSeekBackIncrement(); }

    @Override public long getSeekForwardIncrement() { return getWrappedPlayer().getSeekForwardIncrement(); }

    @Override public void seekBack() { getWrappedPlayer().seekBack(); }

    @Override public void seekForward() { getWrappedPlayer().seekForward(); }

    @Override public boolean hasNextMediaItem() { return getWrappedPlayer().hasNextMediaItem(); }

    @Override public boolean hasPreviousMediaItem() { return getWrappedPlayer().hasPreviousMediaItem(); }

    @Override public void seekToNext() { getWrappedPlayer().seekToNext(); }

    @Override public void seekToPrevious() { getWrappedPlayer().seekToPrevious(); }

    @Override public void release() { getWrappedPlayer().release(); }
}
