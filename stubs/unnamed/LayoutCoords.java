// Stands in for the toolkit's LayoutCoordinates: where the layout sits in the window.
package unnamed;

public final class LayoutCoords {
    public final long windowPosition;

    public LayoutCoords(long windowPosition) { this.windowPosition = windowPosition; }

    public long windowToLocal(long position) {
        // Only subtracts the window position, whereas Compose also undoes rotation and scale.
        return OffsetUtil.pack(OffsetUtil.x(position) - OffsetUtil.x(windowPosition), OffsetUtil.y(position) - OffsetUtil.y(windowPosition));
    }
}
