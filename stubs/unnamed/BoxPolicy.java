// Stands in for the UI toolkit's Box measure policy (inert; names the node).
package unnamed;

public final class BoxPolicy {
    @Override
    public String toString() {
        return "Box";
    }
}
