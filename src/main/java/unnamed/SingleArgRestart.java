/*
 * Holds one argument and the changed flags for re-running a composable. Kind 22 casts the argument
 * to String, and every other kind casts it to DialogNavigator.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs a one-argument composable: kind 22 a section header, kind 10 the dialog host.
 */
public final class SingleArgRestart implements Callback2 {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public SingleArgRestart(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 22) {
            UiSupport.sectionHeader((String) argument, (UiComposer) composer, changed | 1);
        } else {
            UiSupport.dialogHost((DialogNavigator) argument, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
