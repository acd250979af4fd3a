// Stands for Compose UI's PointerEvent (its changes).
package unnamed;

import java.util.List;

public final class PointerEventSpec {
    public final List changes;

    public PointerEventSpec(List changes) {
        this.changes = changes;
    }
}
