// Stands in for Guava's ImmutableMultiset.
package unnamed;

public abstract class b11 {
    public abstract boolean contains(Object element);
}
