// Stands in for Guava's Multiset.Entry: a is the element, a() its count.
package unnamed;

public final class a22 {
    public final Object a;
    private final int count;

    public a22(Object element, int count) {
        this.a = element;
        this.count = count;
    }

    public int a() { return count; }
}
