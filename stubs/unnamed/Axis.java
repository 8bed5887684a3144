// Stands in for the UI toolkit's Orientation.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
