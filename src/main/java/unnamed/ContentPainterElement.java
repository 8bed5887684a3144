/*
 * Compose modifier element holding a painter and a content scale: c() builds a fresh b10 node from
 * them, and g() copies them into an existing node. Alignment is always s4.n, alpha 1.0 and the
 * color filter null, so only the two fields differ between elements.
 */
package unnamed;

/**
 * Modifier element that draws [painter], scaled by [contentScale].
 *
 * @param painter client supplied painter used to draw the content of this layout element.
 * @param contentScale client supplied scale used to scale the content.
 */
public final class ContentPainterElement extends et1 {
    public final gf painter;
    public final d10 contentScale;

    public ContentPainterElement(gf painter, d10 contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public final ys1 c() {
        qk alignment = s4.n;
        b10 node = new b10();
        node.w = painter;
        node.x = alignment;
        node.y = contentScale;
        node.z = 1.0f;
        return node;
    }

    @Override
    public final void g(ys1 node) {
        boolean haveSizeChanged;
        b10 contentDrawNode = (b10) node;
        // Computed before the node's painter is replaced, so it compares the old painter's h()
        // value with the new one's.
        haveSizeChanged = !fx2.a(contentDrawNode.w.h(), painter.h());
        contentDrawNode.w = painter;
        contentDrawNode.x = s4.n;
        contentDrawNode.y = contentScale;
        contentDrawNode.z = 1.0f;
        // t41.s runs only when that comparison differs, while t41.r runs on every update.
        if (haveSizeChanged) {
            t41.s(contentDrawNode);
        }

        t41.r(contentDrawNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentPainterElement) {
                ContentPainterElement that = (ContentPainterElement) other;
                // Painters are compared by identity and contentScale by equals.
                if (painter != that.painter) {
                    return false;
                }
                qk alignment = s4.n;
                if (alignment.equals(alignment) && contentScale.equals(that.contentScale)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal elements share the painter and have an equal contentScale, so they always get
        // equal hashes.
        int result = (0 * 31 + 0 + painter.hashCode() * 31) * 31;
        return ((contentScale.hashCode() + result) * 31 + Float.hashCode(1.0f)) * 31;
    }

    @Override
    public final String toString() {
        // The fixed alignment, alpha and null color filter are printed as constants next to the
        // two fields.
        return "ContentPainterElement(painter=" + painter + ", alignment=" + s4.n + ", contentScale=" + contentScale + ", alpha=" + 1.0f + ", colorFilter=" + null + ')';
    }
}
