// Stands in for Guava's ImmutableAsList of a multiset view: entries (type 0) or elements by index.
package unnamed;

public final class m11 extends r01 {
    public final MapView view;

    public m11(MapView view) { this.view = view; }

    @Override
    public Object get(int index) {
        lk2.Counts counts = ((lk2) view.multiset).m;
        return view.type == 0 ? new a22(counts.keys.get(index), counts.counts.get(index)) : counts.keys.get(index);
    }

    @Override
    public int size() { return ((lk2) view.multiset).m.c_2; }
}
