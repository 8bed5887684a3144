// Stands in for the switch thumb's placement block: the thumb goes to its animated offset, or the measured one.
package unnamed;

public final class PlaceAction implements Runnable {
    public final PlaceableItem placeable;
    public final AnimatedOffsetModifier node;
    public final float offset;

    public PlaceAction(PlaceableItem placeable, AnimatedOffsetModifier node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public void run() {
        float x = node.offsetState != null ? ((Number) node.offsetState.currentValue()).floatValue() : offset;
        placeable.place(Math.round(x), 0);
    }
}
