// Stands for Compose runtime's ChangeListWriter as the composer keeps it: b the context, e whether
// it writes.
package unnamed;

public final class tx {
    public xq b;
    public boolean e;
}
