// Stands in for the UI toolkit's Shape (inert value).
package unnamed;

public class ClipShape {
}
