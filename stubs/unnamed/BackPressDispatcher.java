// Stands for androidx.activity's OnBackPressedDispatcher over its NavigationEventDispatcher
// (Dispatcher): onBackPressed completes a back gesture of its input (CancellableBackCallback.cancel),
// which the last added enabled callback takes, or else the fallback (the activity's own back).
package unnamed;

public final class BackPressDispatcher {
    public final Runnable fallbackAction;
    public final BackEventState state = new BackEventState();
    public final CancellableBackCallback input = new CancellableBackCallback() {
    };

    public BackPressDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        input.dispatcher = new Dispatcher(state, new DispatcherLink(this));
    }

    public void addCallback(BackRecord callback) {
        state.records.add(callback);
    }

    public void onBackPressed() {
        input.cancel();
    }

    /** Adds record to the back dispatcher of the activity that context is, or with add false removes it. */
    public static void register(Object context, BackRecord record, boolean add) {
        if (context instanceof BaseActivity) {
            BackPressDispatcher dispatcher = ((BaseActivity) context).getOnBackPressedDispatcher();
            if (add) {
                dispatcher.addCallback(record);
            } else {
                dispatcher.state.records.remove(record);
            }
        }
    }
}
