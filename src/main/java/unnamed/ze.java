package unnamed;

/** A lambda over the container handed to the syncStore (y2); its body is not in the fragment. */
public final class ze {
    public final byte kind;
    public final AppContainer container;

    public ze(AppContainer container, byte kind) {
        this.kind = kind;
        this.container = container;
    }
}
