/*
 * Lets the composition re-run ComposeUiHelpers.HorizontalLine with the modifier, thickness, colour
 * and flags of its first call.
 */
package unnamed;

/** HorizontalLine's restart block. */
public final class LineLambda implements Action2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public LineLambda(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set and go through RuntimeHelpers.updateChangedFlags;
        // defaults passes through unchanged, and the flags argument given to invoke is ignored.
        ComposeUiHelpers.HorizontalLine(modifier, thickness, color, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
