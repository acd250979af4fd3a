// Stands for Compose UI's SemanticsPropertyKey: a named semantics property with its merge policy.
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean accessibilityExtraKey;
    public final Object mergePolicy;

    public SemanticsKey(String name, boolean accessibilityExtraKey, Object mergePolicy) {
        this.name = name;
        this.accessibilityExtraKey = accessibilityExtraKey;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsKey(String name) {
        // Gives a null merge policy, while Compose's key always has one.
        this(name, false, null);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
