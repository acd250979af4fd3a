// Stands for Compose foundation's Arrangement.Horizontal/Vertical: how a Row or Column spaces its
// children. Layout is not computed by the stand-in, so an arrangement only carries its spacing.
package unnamed;

/**
 * Carries only a name and a spacing and has no arrange method, unlike Compose's arrangements,
 * which place children.
 */
public class ArrangementSpec implements HorizontalArrangement, VerticalArrangementSpec, ah, bh {
    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
