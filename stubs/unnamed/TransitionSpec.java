// Stands for Compose animation's TransitionData(fade, slide, changeSize, scale): what an enter or
// exit transition is made of. mask is the default-argument mask.
package unnamed;

public final class TransitionSpec {
    public final Object fade;
    public final ValueMapping slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionSpec(Object fade, ValueMapping slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Both transitions' parts, this one's first (EnterTransition.plus). */
    public TransitionSpec plus(TransitionSpec other) {
        return new TransitionSpec(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
