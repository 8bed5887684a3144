// Stand-in for media3's CacheBitmapLoader: a legacy session's artwork loader, unused here.
package androidx.media3.session;

import androidx.media3.datasource.DataSourceBitmapLoader;

/**
 * Implements no BitmapLoader methods and loads nothing, unlike media3's CacheBitmapLoader.
 */
public final class CacheBitmapLoader {
    public final DataSourceBitmapLoader loader;

    public CacheBitmapLoader(DataSourceBitmapLoader loader) { this.loader = loader; }
}
