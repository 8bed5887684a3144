// Stands in for the toolkit's Alignment, as a horizontal and a vertical bias from -1 to 1.
package unnamed;

public final class qk {
    public final float horizontal, vertical;

    public qk(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qk && ((qk) o).horizontal == horizontal && ((qk) o).vertical == vertical;
    }

    @Override
    public int hashCode() { return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical); }
}
