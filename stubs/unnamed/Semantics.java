// Stands for Compose UI's SemanticsModifierKt.semantics. The dump names elements by their texts,
// so the properties block is not run and the modifier stays as it is.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Callback properties) {
        return (UiModifier) modifier;
    }
}
