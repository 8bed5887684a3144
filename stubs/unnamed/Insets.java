// Stands in for the UI toolkit's WindowInsets (inert value).
package unnamed;

public class Insets {
}
