// Stands for androidx.navigation's NavHostController: the back stack of type-safe route objects.
// state.current publishes the entry on top (NavController.currentBackStackEntryFlow). It is also
// NavController's back callback, which the host registers with the activity's back dispatcher
// while it is in the composition: enabled while an entry is above the start one, it pops.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

public final class ChangeViewModel extends ji1 implements BackRecord, UiComposer.Remembered {
    public final Context context;
    public final State state = new State();
    public final ArrayList<ChangeItem> backStack = new ArrayList<>();

    public static final class State {
        public final ReadableFlow current = new ReadableFlow();
    }

    public ChangeViewModel(Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        return backStack.size() > 1;
    }

    @Override
    public void complete() {
        popBackStack();
    }

    @Override
    public void onRemembered() {
        BackPressDispatcher.register(context, this, true);
    }

    @Override
    public void onForgotten() {
        BackPressDispatcher.register(context, this, false);
    }

    public ChangeItem currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate(route): pushes it; with popToRoot the stack is cleared first (popUpTo the start). */
    public void navigate(Object route, boolean popToRoot) {
        if (popToRoot && !backStack.isEmpty()) {
            ChangeItem root = backStack.get(0);
            backStack.clear();
            if (root.route.getClass() != route.getClass()) {
                backStack.add(root);
            }
        }
        backStack.add(new ChangeItem(route, UUID.randomUUID().toString()));
        state.current.tryEmit(currentEntry());
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean popBackStack() {
        // This stub never pops the last entry, whereas NavController.popBackStack can pop the
        // start destination and empty the stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        state.current.tryEmit(currentEntry());
        return true;
    }

    /** NavOptionsBuilder: what a navigate block may set. */
    public static final class Options {
        public boolean launchSingleTop;
        public boolean popUpToStart;
    }

    /** navigate(route) { builder }: a single-top route of the top entry's class replaces it. */
    @Override
    public void a(Object route, sn0 builder) {
        Options options = new Options();
        if (builder != null) {
            builder.invoke(options);
        }
        ChangeItem top = currentEntry();
        // A new entry with a new id replaces the top, whereas NavController keeps the existing
        // entry for single-top; with only the start entry left nothing is removed, so a second
        // entry of its class is pushed.
        if (options.launchSingleTop && top != null && top.route.getClass() == route.getClass() && backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        navigate(route, options.popUpToStart);
    }

    @Override
    public boolean c() {
        return popBackStack();
    }
}
