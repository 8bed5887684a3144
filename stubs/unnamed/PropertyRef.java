// Stands in for the UI toolkit's property reference to the item provider (compile-only).
package unnamed;

public final class PropertyRef implements ItemProvider {
    public final Object receiver;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }
}
