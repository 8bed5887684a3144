// PlayerWrapper is media3's ForwardingPlayer under renamed members: seekBackward = seekBack, getMinPositionMs/getWindowEndMs = the seek increments, seekToPosition = seekTo.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class PlayerWrapper extends ForwardingPlayer {
    public final Player delegate;

    public PlayerWrapper(Player player) {
        super(player);
        delegate = player;
    }

    @Override
    public void seekBack() { seekBackward(); }

    public void seekBackward() { delegate.seekBack(); }

    public abstract long getMinPositionMs();

    public abstract long getWindowEndMs();

    public final void seekToPosition(long positionMs) { seekTo(positionMs); }
}
