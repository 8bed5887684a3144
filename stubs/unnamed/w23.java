// Stands in for Compose's PlatformTypefaces (Typeface lookup by weight and style).
package unnamed;

import android.graphics.Typeface;

public interface w23 {
    Typeface e(aq0 weight, int style);

    Typeface h(ct0 family, aq0 weight, int style);
}
