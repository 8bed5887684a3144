// Stands in for the UI toolkit's Spacer (takes room only, so it adds no node).
package unnamed;

public final class Spacers {
    /**
     * The body is empty and the modifier is ignored, while Compose's Spacer emits a layout node
     * sized by its modifier.
     */
    public static void spacer(UiComposer composer, UiModifier m) {
    }
}
