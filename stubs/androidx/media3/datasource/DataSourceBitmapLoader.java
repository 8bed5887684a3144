// Stand-in for media3's DataSourceBitmapLoader (see CacheBitmapLoader).
package androidx.media3.datasource;

/**
 * Has no load or decode methods, unlike media3's bitmap loader.
 */
public final class DataSourceBitmapLoader {
    public final DefaultDataSource.Factory dataSourceFactory;

    public DataSourceBitmapLoader(DefaultDataSource.Factory dataSourceFactory) { this.dataSourceFactory = dataSourceFactory; }
}
