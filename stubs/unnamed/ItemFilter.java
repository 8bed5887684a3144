// Stands in for Guava's Predicate.
package unnamed;

public interface ItemFilter {
    boolean apply(Object item);
}
