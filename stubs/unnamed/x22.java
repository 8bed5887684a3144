// Stands in for media3's SubtitleParser.Factory.
package unnamed;

public interface x22 {
    y23 g(kq0 format);

    boolean k(kq0 format);

    int u(kq0 format);
}
