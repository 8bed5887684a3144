// Stands in for a layout node that a host's controller registers.
package unnamed;

public class RegisteredNode {
}
