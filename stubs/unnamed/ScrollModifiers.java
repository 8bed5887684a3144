// Stands in for the UI toolkit's lazy list beyond-bounds modifier (inert).
package unnamed;

public final class ScrollModifiers {
    public static UiModifier withBoundsInfo(UiModifier m, Object beyondBoundsInfo) {
        return m;
    }
}
