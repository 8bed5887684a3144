// Stands in for the UI toolkit's Column measure policy (inert; names the node).
package unnamed;

public final class ColumnPolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
