// Stands for the Compose foundation fling of ResumableTask kind 9: a is the packed velocity, b
// whether the direction is reversed.
package unnamed;

public final class ja0 {
    public final long a;
    public final boolean b;

    public ja0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
