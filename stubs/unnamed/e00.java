// Stands in for the session parts that ItemMatcher builds a request from.
package unnamed;

public class e00 {
}
