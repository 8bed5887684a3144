// Stands in for Compose's FontFamily.
package unnamed;

public class ct0 {
}
