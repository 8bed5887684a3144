// Stands in for the UI toolkit's effect lambdas of the text field (kind 6 writes the value back into its state) and dialog host (kind 14 dismisses the entry).
package unnamed;

public final class EffectLambdas implements Callback0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public EffectLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 14 throws here instead of dismissing the entry.
        if (kind != 6) {
            throw new UnsupportedOperationException("dialogs are not run by the UI stand-in");
        }
        ((MutableObservableState) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
