/*
 * An option block whose invoke sets launchSingleTop on the builder for every kind except 13; kind
 * 13 returns n73.a at once and leaves its argument untouched.
 */
package unnamed;

/**
 * Merged option blocks; kind 21, the year summary's route from the year page: single top. Kind 13 is
 * the empty frame callback that CoroutineTasks waits for a frame with.
 */
public final class u0 implements sn0 {
    public final byte kind;

    public u0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 13) {
            return n73.a;
        }
        ((ChangeViewModel.Options) builder).launchSingleTop = true;
        return n73.a;
    }
}
