// vl holds merged statics: J = toMediaItem, y = ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;
import androidx.media3.common.MediaItem;
import java.util.concurrent.Executor;

public final class vl {
    public static MediaItem J(Episode episode) { return PlaybackKt.toMediaItem(episode, null); }

    public static Executor y(Context context) { return context.getMainExecutor(); }
}
