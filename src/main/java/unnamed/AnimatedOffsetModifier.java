/*
 * Measures one child as a square whose side follows an animated size, and places it at an animated
 * offset. Each measure pass picks a target size and offset from useStartAlignment, isReversed and
 * whether the child reports any intrinsic size. When a target differs from what sizeState or
 * offsetState already holds, it launches a task in the scope so the animation runs outside the
 * measure pass. lastSize and lastOffset are seeded once, on the first measure.
 */
package unnamed;

public final class AnimatedOffsetModifier extends NodeBase implements MeasuringNode {
    public FlowHelper offsetState;
    public float lastOffset;
    public FlowHelper sizeState;
    public float lastSize;
    public TaskScope scope;
    public boolean isReversed;
    public SourceHandle alignmentSource;
    public boolean useStartAlignment;

    @Override
    public final void startAnimations() {
        TaskScope taskScope = requireScope();
        TaskLauncher.launch(taskScope, null, null, new NodeTaskBlock(this, null, (byte) 15), 3);
    }

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        float edgeOffset = Flows.edgeOffset;
        // Content counts as present only when both the max intrinsic height for the max width and
        // the max intrinsic width for the max height are nonzero.
        int hasContent = (measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) != 0 && measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) != 0) ? 1 : 0;
        // With start alignment the pressed size wins; otherwise the small size is chosen only when
        // there is no content and the node is not reversed, and the large size in every other
        // case.
        float size = context.toPx(useStartAlignment ? Flows.pressedSize : ((hasContent == 0 && !isReversed) ? SizeTokens.smallSize : SizeTokens.largeSize));
        // Once sizeState exists, its current animated value drives layout instead of the new
        // target, truncated to whole pixels.
        int sizePx = (int) (sizeState == null ? size : ((Number) sizeState.currentValue()).floatValue());
        if (sizePx < 0) {
            ArgumentChecks.fail("width and height must be >= 0");
        }
        // Min and max are equal in both axes, so the child is forced to exactly sizePx by sizePx.
        PlaceableItem placeable = measurable.measure(ConstraintFactory.create(sizePx, sizePx, sizePx, sizePx));
        // Centers the target size on the track height: (trackHeight - size in dp) / 2, converted
        // back to pixels.
        float centerOffset = context.toPx((SizeTokens.trackHeight - context.toDp(size)) / 2.0f);
        float maxOffset = context.toPx((SizeTokens.trackWidth - SizeTokens.largeSize) - SizeTokens.endPadding);
        // With start alignment, reversed gives maxOffset minus the edge offset and otherwise the
        // edge offset itself; without it, reversed gives maxOffset and otherwise the centered
        // offset.
        float offset = useStartAlignment ?
                isReversed ? maxOffset - context.toPx(edgeOffset) : !isReversed ? context.toPx(edgeOffset) : maxOffset :
                isReversed ? maxOffset : centerOffset;
        Float targetSize = sizeState != null ? (Float) sizeState.targetValue.getValue() : null;
        // Launches only when no target is held yet or it has changed, so repeated measures with
        // the same size do not restart the animation.
        if (targetSize == null || targetSize.floatValue() != size) {
            TaskScope taskScope = requireScope();
            TaskLauncher.launch(taskScope, null, null, new PlaybackVolumeUpdate(this, size, null, (byte) 0), 3);
        }
        Float targetOffset = offsetState != null ? (Float) offsetState.targetValue.getValue() : null;
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            TaskScope taskScope = requireScope();
            TaskLauncher.launch(taskScope, null, null, new PlaybackVolumeUpdate(this, offset, null, (byte) 1), 3);
        }
        // Both fields being NaN marks the first measure, and only then are they seeded.
        if (Float.isNaN(lastSize) && Float.isNaN(lastOffset)) {
            lastSize = size;
            lastOffset = offset;
        }
        PlaceAction placeAction = new PlaceAction(placeable, this, offset);
        return context.layout(sizePx, sizePx, EmptyMapHolder.INSTANCE, placeAction);
    }

    @Override
    public final boolean needsLayoutRefresh() {
        return false;
    }
}
