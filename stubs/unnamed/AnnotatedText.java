// Stands in for the UI toolkit's AnnotatedString (its text only).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
