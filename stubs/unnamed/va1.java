// Stands for Compose UI's node that keeps one entry per key (s, created on first use).
package unnamed;

public abstract class va1 {
    public MutableScatterMap s;
}
