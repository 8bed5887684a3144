// Stands in for Guava's RegularImmutableList (an r01 over an array).
package unnamed;

public final class ArrayItems extends r01 {
    public static final ArrayItems EMPTY = new ArrayItems(new Object[0]);
    private final Object[] items;

    public ArrayItems(Object[] items) { this.items = items; }

    @Override
    public Object get(int index) { return items[index]; }

    @Override
    public int size() { return items.length; }
}
