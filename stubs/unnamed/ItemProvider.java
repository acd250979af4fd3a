// Stands for the R8-merged restore lambda of NavHostControllerSaver (kind 3): a new controller for
// the context (nothing is saved, see ItemKeyFactory).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ItemProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores saved; Navigation's restore also calls restoreState(saved).
        return new ChangeViewModel(context);
    }
}
