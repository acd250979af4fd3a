// Stands for Compose foundation's LocalSelectionRegistrar (a CompositionLocal; value = what is
// provided, null when nothing is).
package unnamed;

public final class SelectionLocals {
    public static final SelectionLocals REGISTRAR = new SelectionLocals();

    public Object value;
}
