/*
 * Collection view over an lk2 multiset whose type byte selects an entry view (0) or an element
 * view; iteration, copying and the k() result go through a() for both kinds.
 */
package unnamed;

import java.util.Iterator;

public final class MapView extends d11 {
    /** 0: view of entries checked against their counts; otherwise: view of the elements. */
    public final byte type;
    /**
     * Typed as b11 but cast to lk2 in contains and size, so those calls need an lk2 instance.
     */
    public final b11 multiset;

    public MapView(b11 multiset, byte type) {
        super();
        this.type = type;
        this.multiset = multiset;
    }

    @Override
    public final int b(int offset, Object[] array) {
        return a().b(offset, array);
    }

    @Override
    public final boolean contains(Object element) {
        switch (type) {
        case 0:
            if (element instanceof a22) {
                a22 entry = (a22) element;
                // An entry matches only when it has a positive a() that equals m.b(entry.a); an
                // a() of 2 matches only if m.b returns 2.
                if (entry.a() > 0 && ((lk2) multiset).m.b(entry.a) == entry.a()) {
                    return true;
                }
            }
            return false;
        default:
            return ((lk2) multiset).contains(element);
        }
    }

    @Override
    public final boolean f() {
        switch (type) {
            case 0: return false;
            default: return true;
        }
    }

    @Override
    public final vf3 g_2() {
        return a().listIterator(0);
    }

    @Override
    public final int hashCode() {
        switch (type) {
            case 0: return multiset.hashCode();
            default: return super.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        return g_2();
    }

    @Override
    public final r01 k() {
        return new m11(this);
    }

    @Override
    public final int size() {
        switch (type) {
            case 0: {
                lk2 regular = (lk2) multiset;
                // The element view is made on first use and cached in o, so the entry view reports
                // the same size as the element view.
                MapView view = regular.o;
                if (view == null) {
                    view = new MapView(regular, (byte) 1);
                    regular.o = view;
                }
                return view.size();
            }
            default: return ((lk2) multiset).m.c_2;
        }
    }
}
