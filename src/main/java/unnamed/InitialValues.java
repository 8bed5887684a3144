/*
 * Produces a new mutable state holding the empty string on each call; the kind byte is stored but
 * not consulted.
 */
package unnamed;

/**
 * Initial remembered values; kind 13 is the empty search query.
 */
public final class InitialValues implements Callback0 {
    public final byte kind;

    public InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
