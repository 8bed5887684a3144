/*
 * Captures a selection callback and one int option. invoke boxes the option and returns whatever
 * the callback returns.
 */
package unnamed;

/**
 * A choice chip's click: hands the option to onSelect.
 */
public final class OptionSelect implements Callback0 {
    public final Callback1 onSelect;
    public final int option;
    public final byte kind;

    public OptionSelect(Callback1 onSelect, int option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(option);
    }
}
