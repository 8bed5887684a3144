// Stands in for the request that ItemMatcher builds.
package unnamed;

public class kp {
}
