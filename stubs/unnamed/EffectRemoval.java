// Stands for Compose foundation's FocusInteraction.Unfocus (of a Focus).
package unnamed;

public final class EffectRemoval {
    public final Effect focus;

    public EffectRemoval(Effect focus) {
        this.focus = focus;
    }
}
