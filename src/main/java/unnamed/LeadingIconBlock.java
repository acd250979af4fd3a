package unnamed;

/**
 * The change list's bottom bar (kind 0): the period tabs for the current destination, which the
 * navigation files bring (ComposeScreenContent's tab items); until then it shows nothing.
 */
public final class LeadingIconBlock implements Func2 {
    public final byte kind;
    public final ChangeType destination;
    public final ChangeViewModel navigator;
    public final boolean yearShare;

    public LeadingIconBlock(byte kind, ChangeType destination, ChangeViewModel navigator, boolean yearShare) {
        this.kind = kind;
        this.destination = destination;
        this.navigator = navigator;
        this.yearShare = yearShare;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
