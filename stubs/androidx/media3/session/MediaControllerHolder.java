// Stand-in for media3's MediaControllerHolder: the future of buildAsync, done once the controller is set and accepted.
package androidx.media3.session;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;

public class MediaControllerHolder<T extends MediaController> extends AbstractFuture<T> implements MediaController.ConnectionCallback {
    private T controller;
    private boolean accepted;

    public MediaControllerHolder(Looper applicationLooper) {}

    public void setController(T controller) {
        this.controller = controller;
        if (accepted) set(controller);
    }

    @Override public void onAccepted() {
        accepted = true;
        if (controller != null) set(controller);
    }

    @Override public void onRejected() { setException(new SecurityException("Session rejected the connection request.")); }
}
