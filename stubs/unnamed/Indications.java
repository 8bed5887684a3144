// Stands in for the UI toolkit's indication modifier (inert).
package unnamed;

public final class Indications {
    public static UiModifier indication(UiModifier m, InteractionSource interactionSource, IndicationSource indication) {
        return m;
    }
}
