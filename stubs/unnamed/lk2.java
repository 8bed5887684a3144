// Stands in for Guava's RegularImmutableMultiset: m counts each element, o caches its element view.
package unnamed;

import java.util.ArrayList;

public final class lk2 extends b11 {
    public final Counts m = new Counts();
    public MapView o;

    public lk2(Object... elements) {
        for (Object e : elements) m.add(e);
    }

    @Override
    public boolean contains(Object element) { return m.b(element) > 0; }

    // Stands in for Guava's ObjectCountHashMap: b is the count of a key, c_2 the number of keys.
    public static final class Counts {
        public final ArrayList<Object> keys = new ArrayList<>();
        public final ArrayList<Integer> counts = new ArrayList<>();
        public int c_2;

        public int b(Object key) {
            // Scans keys linearly with equals, where Guava's ObjectCountHashMap hashes them;
            // results match, but cost grows with the key count.
            int i = keys.indexOf(key);
            return i < 0 ? 0 : counts.get(i);
        }

        void add(Object key) {
            int i = keys.indexOf(key);
            if (i >= 0) {
                counts.set(i, counts.get(i) + 1);
            } else {
                keys.add(key);
                counts.add(1);
                c_2++;
            }
        }
    }
}
