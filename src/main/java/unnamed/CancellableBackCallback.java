/*
 * Base for a back callback that can detach itself from the dispatcher it was added to. cancel
 * completes a pending request that this callback owns, then marks the callback disabled.
 */
package unnamed;

public abstract class CancellableBackCallback {
    public boolean enabled;
    public Dispatcher dispatcher;

    /**
     * Fails with an illegal-state error when no dispatcher has been set. A disabled callback first
     * calls beginRequest on the dispatcher before the pending check.
     */
    public final void cancel() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.enabled) {
                dispatcher.beginRequest(this, null);
            }

            BackEventState requestQueue = dispatcher.inputState;
            DispatcherLink navigationState = dispatcher.link;

            if (equals(requestQueue.pendingInput)) {
                int seconds = requestQueue.pendingPriority;
                // Only a pending request with priority -1 is completed here; any other priority
                // leaves the queue as it is.
                if (-1 == seconds) {
                    BackRecord record = requestQueue.pendingRecord;
                    if (record == null) {
                        record = requestQueue.findRecord(-1);
                    }
                    // Clear the pending request before running it.
                    requestQueue.pendingRecord = null;
                    requestQueue.pendingPriority = 0;
                    requestQueue.pendingInput = null;

                    // When no record exists for -1, the back dispatcher's fallbackAction runs
                    // instead; either way, listeners then get the idle status.
                    if (record == null) {
                        navigationState.backDispatcher.fallbackAction.run();
                    } else {
                        record.complete();
                    }

                    requestQueue.events.publish(null, BackEventStatus.idle);
                }
            }

            this.enabled = false;
        } else {
            SharedHelpers.illegalState("This input is not added to any dispatcher.");
        }
    }

    public void onEnabledChanged(boolean enabled) {

    }
}
