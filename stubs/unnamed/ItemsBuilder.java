// Stands in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class ItemsBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ItemsBuilder add(Object item) {
        // A null item is kept here, unlike Guava, which throws.
        items.add(item);
        return this;
    }

    public ArrayItems build() { return new ArrayItems(items.toArray()); }
}
