// Stands for Compose UI's SuspendPointerInputElement: a pointer-input block on a modifier.
package unnamed;

public final class GestureElement implements UiModifier {
    public final Object block;

    public GestureElement(Object block) {
        this.block = block;
    }

    /** SuspendPointerInputElement(key1, key2, keys, handler) with its default mask: the keys are not kept. */
    public GestureElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this(block);
    }
}
