// Stand-in for androidx.media3.session.SessionToken: names the service whose session a controller reaches.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public class SessionToken {
    final String className;

    public SessionToken(Context context, ComponentName serviceComponent) { className = serviceComponent.getClassName(); }

    /** A MediaLibraryService's token is never a legacy (MediaSessionCompat) one. */
    public boolean isLegacySession() { return false; }
}
