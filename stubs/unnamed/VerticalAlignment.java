// Stands in for the UI toolkit's Alignment.Vertical (inert value).
package unnamed;

public class VerticalAlignment {
}
