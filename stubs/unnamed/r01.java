// Stands in for Guava's ImmutableList: b copies into an array, listIterator gives an unmodifiable iterator.
package unnamed;

import java.util.AbstractList;

public abstract class r01 extends AbstractList {
    public int b(int offset, Object[] array) {
        for (int i = 0; i < size(); i++) array[offset + i] = get(i);
        return offset + size();
    }

    @Override
    public vf3 listIterator(int index) { return new vf3(this, index); }
}
