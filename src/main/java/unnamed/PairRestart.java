/*
 * Keeps the arguments of an entry-observer call so the composer can re-run it on recomposition.
 * first is cast to StateList and second to List.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Re-runs the back-stack entry observer (kind 6).
 */
public final class PairRestart implements Callback2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags go back in with their lowest bit set, as every restart class in these
        // files does.
        UiSupport.observeEntries((StateList) first, (List) second, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
