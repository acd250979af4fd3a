// Stands for Compose runtime's SnapshotMutableStateImpl(value, policy) under ComposeUiHelpers' name;
// MutableComposeState does the work (structural equality).
package unnamed;

public class SnapshotState extends MutableComposeState implements MutableValue {
    public final EqualityPolicy policy;

    public SnapshotState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
