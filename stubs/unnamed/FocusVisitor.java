// Stands for the lambdas R8 merged into one class: the visitor a Compose foundation content host runs
// over its state (kind 11) and Material 3's text field container's layout block (kind 18: the label's
// progress, the layout state and the alignment). The stand-in computes no focus or layout, so a call
// changes nothing.
package unnamed;

public final class FocusVisitor implements sn0 {
    public final Object scope;
    public final Object state;
    public final Object controller;
    public final byte kind;

    public FocusVisitor(Object scope, Object state, Object controller, byte kind) {
        this.scope = scope;
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
