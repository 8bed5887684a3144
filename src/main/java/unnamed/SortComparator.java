/*
 * Orders Channel objects by name with case ignored, so "jazz" and "Jazz" compare equal. A
 * non-Channel argument throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * The one channel order (the Channels screen and Android Auto): by name, ignoring case.
 */
public class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Channel) first).name.compareToIgnoreCase(((Channel) second).name);
    }
}
