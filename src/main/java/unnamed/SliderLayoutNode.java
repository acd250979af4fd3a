/*
 * Measures and places a slider thumb inside its track. Thumb size depends on the pressed and
 * checked flags and on whether the content has an intrinsic size, while the offset depends on
 * pressed and checked. measure starts animations whenever an animator's target differs from the
 * newly computed value. It lays out a square at the animated size and records the first size and
 * offset.
 */
package unnamed;

public final class SliderLayoutNode extends NodeState implements MeasuringNode {
    public float initialOffset;
    public float initialSize;
    public PressSource interactionSource;
    public boolean checked;
    public ThumbSpec thumbSpec;
    public boolean pressed;
    public FloatAnimator offsetAnimator;
    public FloatAnimator sizeAnimator;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Detaching launches a scoped task on the node's coroutine scope rather than doing the
        // work inline.
        StructureEncoder.launch(coroutineScope(), null, null, new ScopedTask(this, null, (byte) 23), 3);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long j) {
        float f = Equality.pressedThumbSize;
        float f2 = Equality.thumbInset;
        // z is true only when the content reports a nonzero intrinsic width and a nonzero
        // intrinsic height.
        boolean z = (measurable.intrinsicWidth(ConstraintBits.maxHeight(j)) == 0 || measurable.intrinsicHeight(ConstraintBits.maxWidth(j)) == 0) ? false : true;
        // Pressed takes priority and uses the pressed size. Otherwise content with a size, or a
        // checked state, gets the large size, and everything else gets the small size.
        float size = context.toPx(this.pressed ? f : (z || this.checked) ? ThumbTokens.largeSize : ThumbTokens.smallSize);
        FloatAnimator sizeAnimator = this.sizeAnimator;
        // The animator's current value takes precedence over the computed target, so layout
        // follows the animation while it runs, truncated to whole pixels.
        int sizePx = (int) (sizeAnimator != null ? ((Number) sizeAnimator.currentValue()).floatValue() : size);
        if ((sizePx >= 0 ? 1 : 0) == 0) {
            Checks.fail("width and height must be >= 0");
        }
        // The thumb is measured with fixed square constraints, so it is exactly sizePx on both
        // axes.
        PlacedContent placeable = measurable.measureWith(ConstraintFactory.fixed(sizePx, sizePx, sizePx, sizePx));
        // Centers the thumb across the track height. For example, a track height of 32 and a thumb
        // size of 16 give (32 - 16) / 2 = 8 dp.
        float centeredOffset = context.toPx((ThumbTokens.trackHeight - context.toDp(size)) / 2.0f);
        float endOffset = context.toPx((ThumbTokens.trackWidth - ThumbTokens.largeSize) - ThumbTokens.borderWidth);
        // A pressed thumb sits thumbInset from the start, or thumbInset short of the end when
        // checked. When not pressed, a checked thumb sits at the end and an unchecked one is
        // centered.
        float offset = this.pressed ? (this.checked ? endOffset - context.toPx(f2) : context.toPx(f2)) : this.checked ? endOffset : centeredOffset;
        FloatAnimator sizeAnimator2 = this.sizeAnimator;
        Float sizeTarget = sizeAnimator2 != null ? (Float) sizeAnimator2.targetState.getValue() : null;
        // An animation is launched only when no animator exists yet or its target differs, so
        // repeated measure passes with the same target do not restart it.
        if (sizeTarget == null || sizeTarget.floatValue() != size) {
            StructureEncoder.launch(coroutineScope(), null, null, new ThumbAnimationTask(this, size, null, (byte) 0), 3);
        }
        FloatAnimator offsetAnimator = this.offsetAnimator;
        Float offsetTarget = offsetAnimator != null ? (Float) offsetAnimator.targetState.getValue() : null;
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            StructureEncoder.launch(coroutineScope(), null, null, new ThumbAnimationTask(this, offset, null, (byte) 1), 3);
        }
        // The first size and offset are stored only while both fields are still NaN, and later
        // measures leave them alone.
        if (Float.isNaN(this.initialSize) && Float.isNaN(this.initialOffset)) {
            this.initialSize = size;
            this.initialOffset = offset;
        }
        ThumbPlacement placement = new ThumbPlacement(placeable, this, offset);
        return context.layout(sizePx, sizePx, EmptyMaps.EMPTY, placement);
    }
}
