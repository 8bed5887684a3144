// Stands in for the UI toolkit's sp units, rememberSaveable (a plain remember) and the saveable state holder.
package unnamed;

public final class ComposeUtil {
    public static long sp(int value) {
        // Gives the plain number, not a packed sp unit value.
        return value;
    }

    public static Object rememberSaveable(Object[] keys, Callback0 init, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = init.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }

    public static SaveableHolder saveableStateHolder(UiComposer composer) {
        return new SaveableHolder();
    }
}
