// iv2 is media3's SessionToken; a is its implementation, whose d() tells a legacy (MediaSessionCompat) session, which a MediaLibraryService's token never is.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import androidx.media3.session.SessionToken;

public final class iv2 extends SessionToken {
    public final iv2 a = this;

    public iv2(Context context, ComponentName serviceComponent) { super(context, serviceComponent); }

    public boolean d() { return false; }
}
