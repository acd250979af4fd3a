// Stands for Compose runtime's SnapshotMutationPolicy (structuralEqualityPolicy).
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
