// Stands for the Compose text buffer of StateCallback kind 10: a moves, c finds an anchor, t the cursor.
package unnamed;

public abstract class bn2 {
    public int t;

    public abstract void a(int offset);

    public abstract int c(ko0 anchor);
}
