// Stands in for the UI toolkit's rememberLauncherForActivityResult: one launcher per slot, always calling the latest callback.
package unnamed;

public final class ActivityResults {
    /**
     * The contract is ignored here, unlike the toolkit, which registers and launches through it.
     */
    public static ResultLauncher rememberLauncher(SharedHelpers contract, Callback1 onResult, UiComposer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = new ResultLauncher((ComponentActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(held);
        }
        ((ResultLauncher) held).onResult = onResult;
        return (ResultLauncher) held;
    }
}
