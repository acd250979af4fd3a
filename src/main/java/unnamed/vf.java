/*
 * Every invoke, whatever the kind, casts its argument to ChangeViewModel.Options, sets
 * launchSingleTop to true and returns n73.a.
 */
package unnamed;

/** Navigation option blocks (NavOptionsBuilder.() -> Unit); kind 2, a web link's route: single top. */
public final class vf implements sn0 {
    public final byte kind;

    public vf(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((ChangeViewModel.Options) builder).launchSingleTop = true;
        return n73.a;
    }
}
