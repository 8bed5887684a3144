// Stands in for the toolkit's text layout state: the current layout and its coordinates, each null until known.
package unnamed;

public final class TextLayoutState {
    public LayoutResultHolder layout;
    public LayoutCoords coords;

    public LayoutResultHolder layoutResult() { return layout; }

    public LayoutCoords coordinates() { return coords; }
}
