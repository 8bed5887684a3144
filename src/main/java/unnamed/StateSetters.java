/*
 * Adapts a one-argument callback to a state write: each call stores its argument, uncast and
 * unchecked, as the held state's new value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes a result into a remembered state: kind 3 the access flag, kind 4 the search query.
 */
public final class StateSetters implements Callback1 {
    public final MutableObservableState state;
    public final byte kind;

    public StateSetters(MutableObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
