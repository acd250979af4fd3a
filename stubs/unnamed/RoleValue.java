// Stands for Compose UI's semantics Role (0 = Button).
package unnamed;

/**
 * Unlike Compose's Role, toString prints no role name.
 */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleValue && ((RoleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
