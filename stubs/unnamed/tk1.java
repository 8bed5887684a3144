// tk1 is media3's MediaControllerHolder (the future of MediaController.Builder.buildAsync): a = addListener.
package unnamed;

import android.os.Looper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaControllerHolder;
import java.util.concurrent.Executor;

public final class tk1 extends MediaControllerHolder<MediaController> {
    public tk1(Looper applicationLooper) {}

    public void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
