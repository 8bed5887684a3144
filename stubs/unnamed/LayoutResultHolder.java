// Stands in for the toolkit's holder of a text field's current layout result.
package unnamed;

public final class LayoutResultHolder {
    public final LayoutResult result;

    public LayoutResultHolder(LayoutResult result) { this.result = result; }
}
