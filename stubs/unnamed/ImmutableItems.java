// Stands in for Guava's ImmutableList factories (of, builder, the empty iterator).
package unnamed;

public final class ImmutableItems {
    public static final ItemCursor EMPTY_CURSOR = new ItemCursor(ArrayItems.EMPTY, 0);

    public static ArrayItems of(Object first, Object second) { return new ArrayItems(new Object[] {first, second}); }

    public static ItemsBuilder builder() { return new ItemsBuilder(); }
}
