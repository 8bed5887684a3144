// Stands in for androidx EdgeToEdgeApi29.
package unnamed;

public class jg0 extends ig0 {
}
