// Stands for the R8-merged save lambda of NavHostControllerSaver (kind 12): what is saved of the
// controller. The back stack is not saved across process death here, so it saves nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemKeyFactory implements Function2<Object, Object, Object> {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        // Navigation's saver returns saveState(); this always returns null.
        return null;
    }
}
