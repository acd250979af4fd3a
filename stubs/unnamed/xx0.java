// Stands for Compose UI's IntSize equality (a: the packed sizes are equal).
package unnamed;

public final class xx0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
