// m40 is media3's DataSourceBitmapLoader (see wo1).
package unnamed;

public final class m40 {
    public final xv dataSourceFactory;

    public m40(xv dataSourceFactory) { this.dataSourceFactory = dataSourceFactory; }
}
