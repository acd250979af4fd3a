// Stands for lifecycle-runtime-compose's LocalLifecycleOwner under the obfuscated vocabulary's name
// (a, LifecycleLocals.OWNER).
package unnamed;

public final class j91 {
    public static final LocalRef a = LifecycleLocals.OWNER;

    private j91() {
    }
}
