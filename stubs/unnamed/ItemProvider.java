// Stands in for the UI toolkit's LazyLayoutItemProvider (compile-only: the stand-in's lists do not use it).
package unnamed;

public interface ItemProvider {
}
