// Stands for Compose runtime's ProvidableCompositionLocal under ComposeUiHelpers' name (and the
// app's theme locals): a CompositionLocal whose default comes from a factory.
package unnamed;

public class LocalRef extends CompositionLocal implements ac0 {
    public LocalRef(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
