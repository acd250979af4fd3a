// Stands for the entry that StateCallback kind 8 keeps per key on its node: g, whether it ran.
package unnamed;

public final class ta1 {
    public final va1 owner;
    public boolean g;

    public ta1(va1 owner) {
        this.owner = owner;
    }
}
