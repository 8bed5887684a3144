// Stands in for the UI toolkit's layout result, as a measure returns it and as text layout reads it (compile-only: the stand-in measures nothing).
package unnamed;

public class LayoutResult {
    public ParagraphLayout paragraphs;

    public int lineStart(int line) {
        throw new UnsupportedOperationException("text is not laid out by the UI stand-in");
    }

    public int bidiDirection(int offset) {
        throw new UnsupportedOperationException("text is not laid out by the UI stand-in");
    }

    public int paragraphDirection(int offset) {
        throw new UnsupportedOperationException("text is not laid out by the UI stand-in");
    }
}
