/*
 * Carries a kind and a selected flag as a one-argument callback. Invoking it sets nothing and
 * always returns Unit, whatever receiver it gets.
 */
package unnamed;

/**
 * A semantics block that sets the selected state (kind 1: a year-summary pick chip). Semantics are
 * not computed by the stand-in, so it is only carried.
 */
public final class SelectedSemanticsLambda implements Callback {
    public final byte kind;
    public final boolean selected;

    public SelectedSemanticsLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
