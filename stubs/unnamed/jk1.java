// jk1 is buildAsync's posted step: kind 0 hands the controller to its holder.
package unnamed;

import androidx.media3.session.MediaController;
import androidx.media3.session.MediaControllerHolder;

public final class jk1 implements Runnable {
    private final MediaControllerHolder<MediaController> holder;
    private final MediaController controller;

    public jk1(MediaControllerHolder<MediaController> holder, MediaController controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() { holder.setController(controller); }
}
