// Stands in for the toolkit's SemanticsNode: its configuration.
package unnamed;

public final class SemanticsItem {
    public final SemanticsConfig config = new SemanticsConfig();
}
