// Stands for the R8-merged init lambda of rememberNavController (kind 0): createNavController(context).
package unnamed;

import android.content.Context;

public final class ChangeListInit implements Slot {
    public final Context context;
    public final byte kind;

    public ChangeListInit(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No navigators are added, unlike createNavController, and kind is ignored.
        return new ChangeViewModel(context);
    }
}
