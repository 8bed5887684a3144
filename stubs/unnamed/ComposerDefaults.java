// Stands in for the UI toolkit's Composer.Empty: what rememberedValue gives for a new slot.
package unnamed;

public final class ComposerDefaults {
    public static final Marker EMPTY = new Marker();
}
