// Stands in for androidx SystemBarStyle's dark-mode detector (an R8-merged lambda; kind 28: is the UI in night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class cp2 implements Function1<Resources, Boolean> {
    private final byte kind;

    public cp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
