// Stands in for the toolkit's default colour palette.
package unnamed;

public final class ThemePalette {
}
