// Stands in for androidx EdgeToEdgeApi35.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
