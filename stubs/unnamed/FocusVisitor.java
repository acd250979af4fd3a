// Stands for the visitor a Compose foundation content host runs over its state (kind 11, the only
// one the code makes). The stand-in computes no focus or layout, so a visit changes nothing.
package unnamed;

public final class FocusVisitor implements sn0 {
    public final HostScope scope;
    public final HostState state;
    public final HostController controller;
    public final byte kind;

    public FocusVisitor(HostScope scope, HostState state, HostController controller, byte kind) {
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
