// Stands for Compose UI's AppendedSemanticsElement (Modifier.semantics). Semantics are not computed
// by the stand-in (the dump reads nodes), so the properties block is only carried.
package unnamed;

public final class SemanticsElement implements UiModifier {
    public final Callback properties;

    public SemanticsElement(Callback properties) {
        this.properties = properties;
    }
}
