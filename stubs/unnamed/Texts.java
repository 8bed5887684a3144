// Stands in for the UI toolkit's Text: a node with the text and its modifier (a clickable text keeps its click there).
package unnamed;

public final class Texts {
    /**
     * Ignores all styling arguments and keeps only text and modifier.
     */
    public static void text(String text, UiModifier m, long color, long fontSize, FontWeights weight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNode("Text");
        node.text = text;
        node.modifier = m == null ? EmptyModifier.INSTANCE : m;
        composer.endGroup(true);
    }
}
