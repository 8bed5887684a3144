// Stand-in for media3's DefaultDataSource: only its Factory, which keeps its context (see CacheBitmapLoader).
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    /**
     * This Factory creates no data source, unlike media3's.
     */
    public static final class Factory {
        public final Context context;

        public Factory(Context context) { this.context = context; }
    }
}
