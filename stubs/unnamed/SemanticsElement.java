// Stands for Compose UI's AppendedSemanticsElement (Modifier.semantics). Semantics are not computed
// by the stand-in (the dump reads nodes), so the properties block is only carried.
package unnamed;

public final class SemanticsElement implements UiModifier {
    public final Object properties;

    public SemanticsElement(Object properties) {
        this.properties = properties;
    }
}
