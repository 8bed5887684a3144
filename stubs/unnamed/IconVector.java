// Stands in for the UI toolkit's ImageVector (inert value).
package unnamed;

public class IconVector {
}
