// Stands for Compose UI's SuspendPointerInputElement: a pointer-input block on a modifier.
package unnamed;

public final class GestureElement implements UiModifier {
    public final Object block;

    public GestureElement(Object block) {
        this.block = block;
    }
}
