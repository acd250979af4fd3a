// Stands for Compose UI's SemanticsProperties under SemanticsMergePolicy's name: TraversalIndex
// (sortIndex), merged by keeping the parent's value (kind 0).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey sortIndex = new SemanticsKey("TraversalIndex", false, new SemanticsMergePolicy((byte) 0));

    private SemanticsKeys() {
    }
}
