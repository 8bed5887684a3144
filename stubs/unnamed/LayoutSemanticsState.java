// Stands in for the UI toolkit's LazyLayoutSemanticState (compile-only).
package unnamed;

public interface LayoutSemanticsState {
}
