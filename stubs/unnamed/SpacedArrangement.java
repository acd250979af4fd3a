// Stands for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy): the space in dp,
// whether it mirrors in RTL, and the alignment lambda (CenterAlign, SpacingAlign...).
package unnamed;

public class SpacedArrangement extends ArrangementSpec {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("SpacedAligned", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
