// Stands in for the UI toolkit's box measure policy factory.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored.
        return new BoxPolicy();
    }
}
