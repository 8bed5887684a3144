/*
 * Wraps a platform display cutout and reads its insets only where the platform supports it.
 * Equality, hashing and text all delegate to the wrapped cutout, so two wrappers around equal
 * cutouts compare equal.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(final DisplayCutout displayCutout) {
        a = displayCutout;
    }

    // Insets are only read from the cutout on API 30 and later.
    public final InsetValues a() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetValues.of(DisplayCutoutHelper.insetsOf(a));
        }
        // Older releases always get InsetValues.NONE, whatever the cutout holds.
        return InsetValues.NONE;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so the class check admits only other DisplayCutoutCompat instances.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DisplayCutoutCompat displayCutoutCompat = (DisplayCutoutCompat) o;
        return a.equals(displayCutoutCompat.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + a + "}";
    }
}
