// Stands in for the toolkit's Rect.
package unnamed;

/**
 * Compose's Rect is a data class, but this one has no equals, so two Bounds compare by identity.
 */
public final class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float dx = OffsetUtil.x(offset), dy = OffsetUtil.y(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean contains(float x, float y) { return x >= left && x < right && y >= top && y < bottom; }
}
