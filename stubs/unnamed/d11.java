// Stands in for Guava's indexed ImmutableSet: b copies into an array, f tells a partial view, g_2 iterates, a/k give the list view.
package unnamed;

import java.util.AbstractSet;

public abstract class d11 extends AbstractSet {
    private r01 list;

    public abstract int b(int offset, Object[] array);

    public abstract boolean f();

    public abstract vf3 g_2();

    public abstract r01 k();

    public final r01 a() {
        if (list == null) list = k();
        return list;
    }
}
