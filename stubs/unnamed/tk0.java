// Stands for Compose UI's PointerEvent functions under the obfuscated vocabulary's name: p
// changedToDownIgnoreConsumed, r changedToUpIgnoreConsumed.
package unnamed;

public final class tk0 {
    private tk0() {
    }

    public static boolean p(t02 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean r(t02 change) {
        return !change.pressed && change.previousPressed;
    }
}
