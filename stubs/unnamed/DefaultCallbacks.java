// Stands in for the UI toolkit's default text-layout callback (kind 18 ignores the layout).
package unnamed;

public final class DefaultCallbacks implements Callback1 {
    public DefaultCallbacks(byte kind) {
    }

    @Override
    public Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
