// Stands in for a lifecycle owner that keeps its own observer registry.
package unnamed;

public class ScopedOwner implements OwnerHandle {
    private final Registry registry = new Registry();

    @Override
    public Registry registry() { return registry; }
}
