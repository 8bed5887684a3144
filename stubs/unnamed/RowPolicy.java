// Stands in for the UI toolkit's Row measure policy (inert; names the node).
package unnamed;

public final class RowPolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
