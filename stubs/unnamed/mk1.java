// mk1 is media3's MediaController built by MediaController.Builder.buildAsync (its bitmap loader wo1 is unused here).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.session.MediaController;

public final class mk1 extends MediaController {
    public mk1(Context context, iv2 token, Bundle connectionHints, ml0 listener, Looper applicationLooper, tk1 holder, wo1 bitmapLoader) {
        super(context, token, connectionHints, listener, applicationLooper, holder);
    }
}
