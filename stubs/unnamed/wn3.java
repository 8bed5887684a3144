// Stands in for the media track that ItemMatcher tests.
package unnamed;

public class wn3 {
}
