// Stands for a drag modifier's DisposableEffect block (kind 22 of an R8-merged class) under
// ComposeLambda's name: when the target leaves (or changes), a drag in progress ends.
package unnamed;

public final class StateKeyLambda implements SingleArgFunction {
    public final MutableValueState dragState;
    public final DragTarget target;
    public final byte kind;

    public StateKeyLambda(MutableValueState dragState, DragTarget target, byte kind) {
        this.dragState = dragState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffects.Scope) scope).onDispose((Slot) () -> {
            dragState.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
