// Stands in for androidx EdgeToEdgeApi35.
package unnamed;

public class lg0 extends kg0 {
}
