/*
 * Immutable pair of two references of any type, either of which may be null.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
