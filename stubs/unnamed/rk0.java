// Stands for Compose UI's FocusStateImpl under the obfuscated vocabulary's name.
package unnamed;

public enum rk0 {
    Active, ActiveParent, Captured, Inactive
}
