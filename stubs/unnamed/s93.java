// Stands for Compose UI's VelocityTracker1D under the obfuscated vocabulary's name: d its samples
// (a ring of 20), e the next index.
package unnamed;

public final class s93 {
    public final Object[] d = new Object[20];
    public int e;
}
