// Stands in for the UI toolkit's structuralEqualityPolicy.
package unnamed;

public final class Policies {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();
}
