// Stands for Compose UI's PointerInputChange under the obfuscated vocabulary's name: b its time,
// b() its historical samples, n its position; pressed and previousPressed tell down and up.
package unnamed;

import java.util.List;

public final class t02 {
    public final long b;
    public final long n;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List historical;

    public t02(long b, long n, boolean pressed, boolean previousPressed, List historical) {
        this.b = b;
        this.n = n;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    public List b() {
        return historical;
    }
}
