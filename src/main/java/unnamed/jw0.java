package unnamed;

/** Network monitor: g holds whether the default network has internet access, h is its read-only view. */
public final class jw0 {
    public tq2 g;
    public o72 h;
}
