// Stands in for the UI toolkit's TextFieldValue: text, selection and composition.
package unnamed;

public final class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextSpan composition;

    public TextValue(String text, long selection, int defaults) {
        this(new AnnotatedText(text), selection, (TextSpan) null);
    }

    public TextValue(AnnotatedText text, long selection, TextSpan composition) {
        this.text = text;
        // Unlike the toolkit, selection is not clamped to the text.
        this.selection = selection;
        this.composition = composition;
    }
}
