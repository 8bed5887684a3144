// Stands in for the UI toolkit's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class StateFactory {
    public static MutableObservableState mutableStateOf(Object value) {
        return new MutableObservableState(value);
    }

    public static MutableValueState create(Object value) {
        return new MutableObservableState(value);
    }

    public static MutableObservableState updatedState(Object value, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = mutableStateOf(value);
            composer.updateRememberedValue(held);
        }
        ((MutableObservableState) held).value = value;
        return (MutableObservableState) held;
    }
}
