// wo1 is media3's CacheBitmapLoader (m40 its DataSourceBitmapLoader, xv its data source factory): a legacy session's artwork loaders, unused here.
package unnamed;

public final class wo1 {
    public final m40 loader;

    public wo1(m40 loader) { this.loader = loader; }
}
