// Stands in for the UI toolkit's DialogNavigator.Destination (compile-only).
package unnamed;

public final class DialogDestination extends Destination {
    public Object properties;
}
