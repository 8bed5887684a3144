// Stands in for the UI toolkit's Alignment.Horizontal (inert value).
package unnamed;

public class HorizontalAlignment {
}
