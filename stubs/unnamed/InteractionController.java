// Stands for Compose foundation's FocusableNode, whose focus change YearSummaryRenderer kind 2
// handles: its scope, the bring-into-view and pinned handles, the layout and the interaction
// emitted on focus. The stand-in computes no focus, so nothing reaches it.
package unnamed;

public abstract class InteractionController {
    public boolean enabled;
    public Brush highlight;
    public ActiveHandle activeHandle;
    public LayoutHandle layout;
    public EffectTarget owner;
    public Effect effect;

    public abstract WorkScope getScope();

    public abstract void updateVisuals();

    public abstract void replaceEffect(EffectTarget owner, Object interaction);
}
