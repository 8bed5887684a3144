// Stands in for the UI toolkit's slot sentinel type.
package unnamed;

public class Marker {
}
