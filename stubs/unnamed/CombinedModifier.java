// Stands in for the UI toolkit's CombinedModifier: two chained modifiers.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
