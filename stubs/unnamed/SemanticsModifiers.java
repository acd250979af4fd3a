// Stands for Compose UI's SemanticsModifierKt.semantics(modifier, mergeDescendants, properties).
// Semantics are not computed by the stand-in (the dump reads nodes), so the modifier is kept as is.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
