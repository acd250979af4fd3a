// Stands for a boolean holder Compose keeps as a static (kotlin.jvm.internal.Ref.BooleanRef-like).
package unnamed;

public final class ToggleFlag {
    public boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}
