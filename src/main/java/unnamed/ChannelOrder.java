/*
 * Adds no behaviour of its own; the kind byte passes straight to SortComparator.
 */
package unnamed;

/**
 * ChannelOrder is SortComparator: the Channels screen sorts as Android Auto does.
 */
public final class ChannelOrder extends SortComparator {
    public ChannelOrder(byte kind) {
        super(kind);
    }
}
