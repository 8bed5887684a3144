// Stands in for Guava's AbstractMapBasedMultimap: n is the total count of values.
package unnamed;

public abstract class k1 {
    public int n;
}
