// Stands in for the UI toolkit's default overscroll effect.
package unnamed;

public final class OverscrollDefaults {
    public static final OverscrollEffect DEFAULT = new OverscrollEffect();
}
