// Stands for Compose UI's SuspendingPointerInputFilterKt: its empty PointerEvent constant.
package unnamed;

public final class PointerInputSupport {
    public static final PointerEventSpec EMPTY_EVENT = new PointerEventSpec(java.util.Collections.emptyList());

    private PointerInputSupport() {
    }
}
