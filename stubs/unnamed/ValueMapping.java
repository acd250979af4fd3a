// Stands for Compose animation's Slide(slideOffset, animationSpec): a slide in or out.
package unnamed;

public final class ValueMapping {
    public final CurveMapper slideOffset;
    public final TimedSpec animationSpec;

    public ValueMapping(CurveMapper slideOffset, TimedSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
