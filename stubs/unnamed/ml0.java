// ml0 is media3's MediaController.Listener with its default (empty) callbacks.
package unnamed;

import androidx.media3.session.MediaController;

public final class ml0 implements MediaController.Listener {
    public ml0(byte kind) {}
}
