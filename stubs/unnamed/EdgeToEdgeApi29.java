// Stands in for androidx EdgeToEdgeApi29.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
