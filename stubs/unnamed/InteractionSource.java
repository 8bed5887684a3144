// Stands in for the UI toolkit's interaction source (inert value).
package unnamed;

public class InteractionSource {
}
