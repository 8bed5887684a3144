// Stands in for the toolkit's default theme: an optional base and its colour palette.
package unnamed;

public final class ThemeConfig {
    public final Object base;
    public final ThemePalette palette;

    public ThemeConfig(Object base, ThemePalette palette) {
        this.base = base;
        this.palette = palette;
    }
}
